/*
 * Gives typed access to the draw_object_screen layout: a back ImageView, a ProgressBar, a
 * RecyclerView and a LinearLayout under a RelativeLayout root. Both inflate overloads create the
 * tree and delegate to bind, which resolves the four views by ID in declaration order and
 * constructs the binding only when all are found. Any absent view stops the lookups and surfaces
 * as a NullPointerException carrying that view's resource name.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class DrawObjectScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backdrawobject;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final RecyclerView recCategoriesdraw;

  @NonNull
  public final LinearLayout titleDraw;

  private DrawObjectScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backdrawobject, @NonNull ProgressBar idProgressBar,
      @NonNull RecyclerView recCategoriesdraw, @NonNull LinearLayout titleDraw) {
    this.rootView = rootView;
    this.backdrawobject = backdrawobject;
    this.idProgressBar = idProgressBar;
    this.recCategoriesdraw = recCategoriesdraw;
    this.titleDraw = titleDraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawObjectScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached; the caller
    // must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawObjectScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_object_screen, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawObjectScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backdrawobject, idProgressBar, recCategoriesdraw, titleDraw; if idProgressBar
    // were missing, id would hold R.id.idProgressBar and the last two would not be checked.
    missingId: {
      id = R.id.backdrawobject;
      ImageView backdrawobject = ViewBindings.findChildViewById(rootView, id);
      if (backdrawobject == null) {
        break missingId;
      }

      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.recCategoriesdraw;
      RecyclerView recCategoriesdraw = ViewBindings.findChildViewById(rootView, id);
      if (recCategoriesdraw == null) {
        break missingId;
      }

      id = R.id.titleDraw;
      LinearLayout titleDraw = ViewBindings.findChildViewById(rootView, id);
      if (titleDraw == null) {
        break missingId;
      }

      return new DrawObjectScreenBinding((RelativeLayout) rootView, backdrawobject, idProgressBar,
          recCategoriesdraw, titleDraw);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message, and
    // throws its own exception if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
