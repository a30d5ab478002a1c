/*
 * Binds the gallary_photo layout: a RelativeLayout root with a back ImageView llback, a
 * RelativeLayout llr1 and the RecyclerView recyclerViewgallaryphoto. inflate creates the tree and
 * bind resolves the three children by ID, building the binding only if all exist and otherwise
 * throwing a NullPointerException that names the missing view.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class GallaryPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llback and llr1 share their names with fields in GallaryFolderBinding, but here they are
   * looked up inside a gallary_photo tree, so they refer only to views of this layout.
   */
  @NonNull
  public final ImageView llback;

  @NonNull
  public final RelativeLayout llr1;

  @NonNull
  public final RecyclerView recyclerViewgallaryphoto;

  private GallaryPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView llback,
      @NonNull RelativeLayout llr1, @NonNull RecyclerView recyclerViewgallaryphoto) {
    this.rootView = rootView;
    this.llback = llback;
    this.llr1 = llr1;
    this.recyclerViewgallaryphoto = recyclerViewgallaryphoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout root that bind casts; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.gallary_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallaryPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llback;
      ImageView llback = ViewBindings.findChildViewById(rootView, id);
      if (llback == null) {
        break missingId;
      }

      id = R.id.llr1;
      RelativeLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewgallaryphoto;
      RecyclerView recyclerViewgallaryphoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewgallaryphoto == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise the cast throws ClassCastException.
      return new GallaryPhotoBinding((RelativeLayout) rootView, llback, llr1,
          recyclerViewgallaryphoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
