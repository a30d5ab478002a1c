/*
 * Binds banner_all_new. Its root and the one child it keeps are both FrameLayouts, and ad code
 * adds its views to the inner flNativeAds frame. Both inflate overloads go through bind, which
 * throws if that child cannot be found.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

/**
 * Holds the views of banner_all_new: the frame that a loaded native ad is put into.
 */
public final class BannerAllNewBinding implements ViewBinding {
  /**
   * The outer frame that getRoot returns; ads are put into flNativeAds, not directly into this
   * frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  private BannerAllNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so the returned binding always wraps
    // banner_all_new's own root.
    View root = inflater.inflate(R.layout.banner_all_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAllNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, this block has one exit to the error path, taken only when flNativeAds
    // is missing.
    missingId: {
      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The cast needs banner_all_new's root to be a FrameLayout.
      return new BannerAllNewBinding((FrameLayout) rootView, flNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
