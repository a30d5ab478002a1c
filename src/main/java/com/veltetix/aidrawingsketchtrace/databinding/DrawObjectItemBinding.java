/*
 * Wraps a draw_object_item layout root and its two required children, the RelativeLayout
 * cardviewimage and the TextView drawName. inflate builds the tree and passes its root to bind;
 * bind looks up cardviewimage then drawName and either returns a fully populated binding or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class DrawObjectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewimage;

  @NonNull
  public final TextView drawName;

  private DrawObjectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewimage, @NonNull TextView drawName) {
    this.rootView = rootView;
    this.cardviewimage = cardviewimage;
    this.drawName = drawName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView so that
    // root stays the inflated layout root.
    View root = inflater.inflate(R.layout.draw_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawObjectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed;
    // for example a missing drawName gives a message naming drawName.
    missingId: {
      id = R.id.cardviewimage;
      RelativeLayout cardviewimage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewimage == null) {
        break missingId;
      }

      id = R.id.drawName;
      TextView drawName = ViewBindings.findChildViewById(rootView, id);
      if (drawName == null) {
        break missingId;
      }

      return new DrawObjectItemBinding((RelativeLayout) rootView, cardviewimage, drawName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
