/*
 * Fills a frame with a small native ad, taking the one held by an AdsPreloadUtils when there is
 * one and otherwise loading it on the spot. Both paths end in showNative, which inflates
 * native_admob_small, fills and tints its text views, and registers them with the NativeAdView
 * before handing it the ad.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltetix.aidrawingsketchtrace.R;

/**
 * Shows a small native ad, coloured from the AdsVariable native_* values. nextActivity fires once
 * it is in the frame, loadToFail on no network, a null or "11" unit, or a failed load.
 */
public class AdsNativeSmallUtils {
    /**
     * Used for the layout inflater and the display density. callAdMobNative uses its own Activity
     * argument for the network check and the loader.
     */
    Activity activity;

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /**
     * The 16 dp corner radius is turned into pixels with the screen density, e.g. 16 × 3 = 48 px
     * at density 3. Color.parseColor throws IllegalArgumentException if native_bg_color is not a
     * colour string it can parse.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(16 * activity.getResources().getDisplayMetrics().density);
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        return drawable;
    }

    /**
     * The ad preloaded in adsPreloadUtils is used if there is one; otherwise one is loaded now.
     */
    public void callAdMobNative(AdsPreloadUtils adsPreloadUtils, FrameLayout flNativeAds, String adUnit, Activity c, AdsInterface adsInterface) {
        // These checks run before the preloaded ad is looked at, so even an ad that is already
        // loaded is not shown while offline.
        if (!AdsPreloadUtils.isNetworkAvailable(c) || adUnit == null || adUnit.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        if (adsPreloadUtils != null && adsPreloadUtils.nativeAd != null) {
            showNative(adsPreloadUtils.nativeAd, flNativeAds, adsInterface);
            // Clearing the field hands the ad over to this frame, so the next call loads a fresh
            // one instead of putting the same NativeAd into a second view.
            adsPreloadUtils.nativeAd = null;
            return;
        }
        // Only failures go through the AdListener here. A loaded ad arrives through forNativeAd
        // and goes straight to showNative.
        new AdLoader.Builder(c, adUnit)
                .forNativeAd(ad -> showNative(ad, flNativeAds, adsInterface))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void showNative(NativeAd nativeAd, FrameLayout flNativeAds, AdsInterface adsInterface) {
        // The frame is passed only for layout params; attachToParent is false because the view is
        // added below, after removeAllViews. The cast needs the layout's root to be a
        // NativeAdView.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_admob_small, flNativeAds, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        TextView attribution = adView.findViewById(R.id.ad_attribution);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
        body.setText(nativeAd.getBody());
        body.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        callToAction.setText(nativeAd.getCallToAction());
        callToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        callToAction.setBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
        attribution.setTextColor(Color.parseColor(AdsVariable.native_ad_tag_text));
        attribution.setBackgroundColor(Color.parseColor(AdsVariable.native_ad_tag_bg));
        // Registering the asset views before setNativeAd lets the SDK attach the ad to them. The
        // attribution view is tinted but not registered.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        flNativeAds.removeAllViews();
        flNativeAds.addView(adView);
        // On the preloaded path this fires inside callAdMobNative itself; on the loader path it
        // fires later, from the forNativeAd callback.
        adsInterface.nextActivity();
    }
}
