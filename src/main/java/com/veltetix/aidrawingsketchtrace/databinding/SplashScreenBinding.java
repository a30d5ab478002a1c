/*
 * Binds the splash_screen layout, a RelativeLayout root holding three required ImageViews with the
 * ids ivlogo, preloder and t1. bind checks them in that order under the root and throws, naming
 * the first one absent. Otherwise every field of the returned object is non-null.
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

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final ImageView preloder;

  @NonNull
  public final ImageView t1;

  private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivlogo,
      @NonNull ImageView preloder, @NonNull ImageView t1) {
    this.rootView = rootView;
    this.ivlogo = ivlogo;
    this.preloder = preloder;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the three lookups. So when only t1 is absent, the first two
    // pass and the break leaves id set to R.id.t1.
    missingId: {
      id = R.id.ivlogo;
      ImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.preloder;
      ImageView preloder = ViewBindings.findChildViewById(rootView, id);
      if (preloder == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or ClassCastException is thrown.
      return new SplashScreenBinding((RelativeLayout) rootView, ivlogo, preloder, t1);
    }
    // e.g. "com.veltetix.aidrawingsketchtrace:id/preloder", spelled as in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
