/*
 * Loads ads ahead of time into two slots: a static interstitial shared by every instance and a
 * native ad held per instance. Each slot is filled by an asynchronous load callback and set back
 * to null when a load fails. The interstitial slot also blocks new loads while it is filled, so it
 * has to be cleared by the code that shows it before another preload can run.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screens that show them. As in AdsLoadUtil, no network or a "11" unit
 * loads nothing.
 */
public class AdsPreloadUtils {
    /**
     * The preloaded interstitial AdsLoadUtil shows. It clears it once shown.
     */
    public static InterstitialAd interstitialAdmob;
    /**
     * Used both for the network check and as the context for both loaders.
     */
    Context context;
    /**
     * The preloaded native ad; AdsNativeSmallUtils takes it, or loads its own while it is null.
     */
    NativeAd nativeAd;

    public AdsPreloadUtils(Context context) {
        this.context = context;
    }

    public void callPreloadInterstitial(String adUnit) {
        // While an interstitial is still waiting, this call does nothing, so calling it again
        // before the ad is shown starts no extra load.
        if (interstitialAdmob != null || !isNetworkAvailable(context) || adUnit == null || adUnit.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(context, adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAdmob = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAdmob = null;
            }
        });
    }

    public void callPreloadSmallNative(String adUnit) {
        // Unlike the interstitial, there is no check for an ad already held, so each new load
        // replaces the native ad still in the field.
        if (!isNetworkAvailable(context) || adUnit == null || adUnit.equalsIgnoreCase("11")) {
            return;
        }
        new AdLoader.Builder(context, adUnit)
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        nativeAd = null;
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so that case and a
     * network that is not connected both give false.
     */
    static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
