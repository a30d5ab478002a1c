/*
 * Provides typed access to one gallary_folder_item layout: an ImageView, a CardView, a TextView
 * and a RelativeLayout named r11111 inside a RelativeLayout root. inflate builds the tree and
 * passes the root to bind, which resolves the four children in declaration order and constructs
 * the binding only when every one is found. The first ID that cannot be found ends the lookups and
 * is reported by name through a NullPointerException, so a returned instance never holds a null
 * field.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class GallaryFolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewgallaryfolder;

  @NonNull
  public final CardView cardviewgallaryfolder;

  @NonNull
  public final TextView foldernamegallaryfolder;

  @NonNull
  public final RelativeLayout r11111;

  private GallaryFolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewgallaryfolder, @NonNull CardView cardviewgallaryfolder,
      @NonNull TextView foldernamegallaryfolder, @NonNull RelativeLayout r11111) {
    this.rootView = rootView;
    this.ImageViewgallaryfolder = ImageViewgallaryfolder;
    this.cardviewgallaryfolder = cardviewgallaryfolder;
    this.foldernamegallaryfolder = foldernamegallaryfolder;
    this.r11111 = r11111;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallaryFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallaryFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false gives the root the parent's layout params without attaching it;
    // a true attachToParent attaches it via addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.gallary_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallaryFolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ImageViewgallaryfolder, cardviewgallaryfolder, foldernamegallaryfolder, r11111;
    // a missing cardviewgallaryfolder leaves id at R.id.cardviewgallaryfolder and the later two go
    // unchecked.
    missingId: {
      id = R.id.ImageViewgallaryfolder;
      ImageView ImageViewgallaryfolder = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewgallaryfolder == null) {
        break missingId;
      }

      id = R.id.cardviewgallaryfolder;
      CardView cardviewgallaryfolder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewgallaryfolder == null) {
        break missingId;
      }

      id = R.id.foldernamegallaryfolder;
      TextView foldernamegallaryfolder = ViewBindings.findChildViewById(rootView, id);
      if (foldernamegallaryfolder == null) {
        break missingId;
      }

      id = R.id.r11111;
      RelativeLayout r11111 = ViewBindings.findChildViewById(rootView, id);
      if (r11111 == null) {
        break missingId;
      }

      return new GallaryFolderItemBinding((RelativeLayout) rootView, ImageViewgallaryfolder,
          cardviewgallaryfolder, foldernamegallaryfolder, r11111);
    }
    // getResourceName maps the stored ID to its package-qualified name for the message, and throws
    // its own exception if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
