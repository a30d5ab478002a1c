/*
 * Binds the rv_layout layout, a RelativeLayout root with one required ImageView whose id is
 * imagelist. bind either returns the pair or throws when that ImageView is absent.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class RvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagelist;

  private RvLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagelist) {
    this.rootView = rootView;
    this.imagelist = imagelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the returned root is
    // not yet inside the parent.
    View root = inflater.inflate(R.layout.rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only mean imagelist was absent, and id always names
    // it.
    missingId: {
      id = R.id.imagelist;
      ImageView imagelist = ViewBindings.findChildViewById(rootView, id);
      if (imagelist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new RvLayoutBinding((RelativeLayout) rootView, imagelist);
    }
    // Example message: "Missing required view with ID:
    // com.veltetix.aidrawingsketchtrace:id/imagelist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
