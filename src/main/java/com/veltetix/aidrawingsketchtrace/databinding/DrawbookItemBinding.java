/*
 * Binds the drawbook_item layout, whose RelativeLayout root also serves as the drawbookimage
 * field, and its ShapeableImageView child LiveDrawView. bind looks up only LiveDrawView by ID, so
 * a missing LiveDrawView is the only failure it reports.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DrawbookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView LiveDrawView;

  /**
   * Refers to the same object as rootView, so getRoot() and drawbookimage are interchangeable.
   */
  @NonNull
  public final RelativeLayout drawbookimage;

  private DrawbookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView LiveDrawView, @NonNull RelativeLayout drawbookimage) {
    this.rootView = rootView;
    this.LiveDrawView = LiveDrawView;
    this.drawbookimage = drawbookimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root that bind casts; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.drawbook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawbookItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LiveDrawView;
      ShapeableImageView LiveDrawView = ViewBindings.findChildViewById(rootView, id);
      if (LiveDrawView == null) {
        break missingId;
      }

      // Taken from the root rather than by ID, since findChildViewById searches only the root's
      // descendants and never returns the root itself.
      RelativeLayout drawbookimage = (RelativeLayout) rootView;

      return new DrawbookItemBinding((RelativeLayout) rootView, LiveDrawView, drawbookimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
