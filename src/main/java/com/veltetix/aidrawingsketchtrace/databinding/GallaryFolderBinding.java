/*
 * Binds the gallary_folder layout to an object holding its RelativeLayout root, a back ImageView
 * llback, a RelativeLayout llr1 and the RecyclerView recycleviewgallaryfolder. inflate builds the
 * tree and bind resolves the three children by ID, returning a binding only when all are present
 * and otherwise throwing a NullPointerException with the missing view's resource name.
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

public final class GallaryFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView llback;

  @NonNull
  public final RelativeLayout llr1;

  @NonNull
  public final RecyclerView recycleviewgallaryfolder;

  private GallaryFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView llback,
      @NonNull RelativeLayout llr1, @NonNull RecyclerView recycleviewgallaryfolder) {
    this.rootView = rootView;
    this.llback = llback;
    this.llr1 = llr1;
    this.recycleviewgallaryfolder = recycleviewgallaryfolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallaryFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallaryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.gallary_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallaryFolderBinding bind(@NonNull View rootView) {
    int id;
    // If llr1 is absent, the break leaves id at R.id.llr1 and recycleviewgallaryfolder is never
    // looked up.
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

      id = R.id.recycleviewgallaryfolder;
      RecyclerView recycleviewgallaryfolder = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewgallaryfolder == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new GallaryFolderBinding((RelativeLayout) rootView, llback, llr1,
          recycleviewgallaryfolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
