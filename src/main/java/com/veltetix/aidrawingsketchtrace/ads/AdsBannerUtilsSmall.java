/*
 * Builds a BANNER-size AdView for the unit passed in, puts it into the caller's container and
 * loads it. The result comes back through the two AdsInterface callbacks.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a small banner into the given container. nextActivity fires when it loads, loadToFail on
 * no network, a null or "11" unit, or a failed load.
 */
public class AdsBannerUtilsSmall {
    Context context;

    public AdsBannerUtilsSmall(Context context) {
        this.context = context;
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /**
     * The network check uses the context given to the constructor, while the AdView is built on
     * the activity argument. On the early return the container is not touched, so any banner
     * already in it stays.
     */
    public void callAdMobBanner(FrameLayout adViewContainer, String adUnit, Activity activity, AdsInterface adsInterface) {
        if (!AdsPreloadUtils.isNetworkAvailable(context) || adUnit == null || adUnit.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnit);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first leaves the new banner as the container's only child, so repeated calls
        // replace the old banner instead of stacking a second one.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
