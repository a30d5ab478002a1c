/*
 * Binds the main_small_native layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, then hands the root to bind. bind looks up each
 * required child by id and throws as soon as one is absent. The nativeView1 child is wrapped in
 * its own BannerAllNewBinding, so the views inside it are reached through that nested binding.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of main_small_native: the shimmer shown while the ad loads and the included
 * ad frame, nativeView1.
 */
public final class MainSmallNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAds;

  /**
   * This is a nested binding, not a View. BannerAllNewBinding.bind builds it from the child found
   * under id nativeView1.
   */
  @NonNull
  public final BannerAllNewBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainSmallNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintAds, @NonNull BannerAllNewBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs. The parent is still passed in so the root's layout params are resolved
    // against it.
    View root = inflater.inflate(R.layout.main_small_native, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id therefore
    // names the first view that was not found. The checks run in the order constraintAds,
    // nativeView1, shimmerEffect.
    missingId: {
      id = R.id.constraintAds;
      ConstraintLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      id = R.id.nativeView1;
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      BannerAllNewBinding binding_nativeView1 = BannerAllNewBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new MainSmallNativeBinding((RelativeLayout) rootView, constraintAds,
          binding_nativeView1, shimmerEffect);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/name form. A missing shimmer, for example, gives a message ending in
    // id/shimmerEffect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
