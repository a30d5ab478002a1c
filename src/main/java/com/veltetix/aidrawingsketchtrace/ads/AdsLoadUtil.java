/*
 * Shows an AdMob interstitial and then reports back through FullscreenAds: nextActivity once the
 * ad is dismissed, or loadToFail when there is no network, the ad unit is null or "11", loading or
 * showing fails, or an exception is thrown. callAdMobAds first uses an interstitial already held
 * in AdsPreloadUtils.interstitialAdmob. Otherwise it loads one on demand, but only when
 * AdsVariable.ads_loading_flg is "1", and it shows a progress dialog while that load runs.
 * callAdMobAdsSplash skips the preloaded ad and the dialog and always requests a fresh ad. Both
 * methods set the shared MyApplication.needToShow to true right before showing and back to false
 * on dismiss or failure. After a dismiss, both start preloading the next interstitial through
 * AdsPreloadUtils.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsLoadUtil {
    Context context;
    /**
     * One non-cancelable dialog per instance, shared by every call made on that instance.
     */
    ProgressDialog progressDialog;


    public AdsLoadUtil(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");

    }

    /**
     * Callers put the "continue" action in nextActivity and the "no ad was shown" fallback in
     * loadToFail.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    /**
     * Prefers a preloaded interstitial and falls back to loading one on demand. Every early exit
     * (no network, null or "11" unit, loading flag off, exception) calls loadToFail directly, so
     * callers need not wait for an ad event in those cases.
     */
    public void callAdMobAds(String adUnit, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            // A null unit is checked before equalsIgnoreCase, so no NullPointerException can reach
            // that call; "11" in any letter case also skips ads.
            if (adUnit != null && !adUnit.equalsIgnoreCase("11")) {
                try {
                    if (AdsPreloadUtils.interstitialAdmob != null && !adUnit.equalsIgnoreCase("11")) {
                        // Set before show. Every callback on this ad except
                        // onAdShowedFullScreenContent sets it back to false.
                        MyApplication.needToShow = true;
                        AdsPreloadUtils.interstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {


                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception ignored) {
                                }
                                fullscreenAds.nextActivity();
                                // A replacement is preloaded only after a dismissal, with
                                // AdsVariable.fullscreen_preload as the ad unit, so the next call
                                // can take the fast path again.
                                new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception ignored) {
                                }
                                fullscreenAds.loadToFail();


                            }

                            @Override
                            public void onAdShowedFullScreenContent() {


                                // Clears the shared reference once the ad is visible, so the same
                                // ad object is never shown twice. Until the preload at dismissal
                                // finishes, later calls take the on-demand branch.
                                AdsPreloadUtils.interstitialAdmob = null;
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception ignored) {
                                }

                            }
                        });
                        // Shows the ad over the given activity; the outcome arrives later through
                        // the callbacks set above.
                        AdsPreloadUtils.interstitialAdmob.show(activity);
                    } else {
                        if (!adUnit.equalsIgnoreCase("11")) {

                            // On-demand loading is allowed only when this flag is exactly "1"
                            // (case ignored); any other value reports loadToFail at once.
                            if (AdsVariable.ads_loading_flg.equalsIgnoreCase("1")) {
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        // The dialog stays up while the ad request is pending and
                                        // is closed in the load callbacks below.
                                        progressDialog.show();
                                    }
                                } catch (Exception ignored) {
                                }
                                AdRequest adRequest = new AdRequest.Builder().build();
                                // The load is asynchronous: this method returns right away, and
                                // either onAdLoaded or onAdFailedToLoad runs later.
                                InterstitialAd.load(activity, adUnit, adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {



                                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        MyApplication.needToShow = false;

                                                        try {
                                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                                progressDialog.dismiss();
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                        fullscreenAds.nextActivity();
                                                        new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                                                    }

                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                        MyApplication.needToShow = false;
                                                        try {
                                                            if (progressDialog != null && !progressDialog.isShowing()) {
                                                                progressDialog.dismiss();
                                                            }
                                                        } catch (Exception ignored) {
                                                        }

                                                        fullscreenAds.loadToFail();


                                                    }

                                                    @Override
                                                    public void onAdShowedFullScreenContent() {

                                                    }
                                                });
                                                // Set after the callback is attached but before
                                                // show, matching the preloaded-ad path.
                                                MyApplication.needToShow = true;
                                                interstitialAd.show(activity);
                                                // The loading dialog is closed right after the show
                                                // call, because the ad now covers the screen.
                                                try {
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                } catch (Exception ignored) {
                                                }

                                            }

                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                try {
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                                // A failed load clears the flag and falls back to
                                                // loadToFail, so the caller still continues without
                                                // an ad.
                                                MyApplication.needToShow = false;

                                                fullscreenAds.loadToFail();

                                            }
                                        });
                            } else {
                                try {
                                    if (progressDialog != null && !progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception ignored) {
                                }
                                fullscreenAds.loadToFail();

                            }
                        } else {
                            fullscreenAds.loadToFail();

                        }
                    }


                } catch (Exception e) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        Log.e("TAG", "callAdMobAds: " + ex);
                    }
                    Log.e("TAG", "callAdMobAds: " + e);
                    fullscreenAds.loadToFail();

                }


            } else {
                // Reached for a null or "11" ad unit.
                try {
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("TAG", "callAdMobAds:1 " + e);
                }
                Log.e("TAG", "callAdMobAds: else   ");
                fullscreenAds.loadToFail();

            }

        } else {
            // Reached when isNetworkAvailable reports no connected active network; no ad request
            // is made.
            try {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                Log.e("TAG", "callAdMobAds:1 " + e);
            }
            fullscreenAds.loadToFail();

        }
    }

    /**
     * Splash variant: it ignores any preloaded interstitial and the ads_loading_flg switch and
     * shows no progress dialog. Each call with network and a usable unit sends a new load request.
     */
    public void callAdMobAdsSplash(String adUnit, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (adUnit != null && !adUnit.equalsIgnoreCase("11")) {
                try {

                    if (!adUnit.equalsIgnoreCase("11")) {


                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(activity, adUnit, adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The dismiss and failure callbacks mirror those in
                                        // callAdMobAds, including preloading the next ad after a
                                        // dismissal.
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.needToShow = false;
                                                fullscreenAds.nextActivity();
                                                new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                MyApplication.needToShow = false;

                                                fullscreenAds.loadToFail();


                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {


                                            }
                                        });
                                        // Marks the ad as on screen just before showing it;
                                        // onAdShowedFullScreenContent leaves the flag as it is.
                                        MyApplication.needToShow = true;
                                        interstitialAd.show(activity);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                        // A load failure resets the flag and reports loadToFail so
                                        // the splash flow can move on.
                                        MyApplication.needToShow = false;

                                        fullscreenAds.loadToFail();

                                    }
                                });
                    } else {
                        fullscreenAds.loadToFail();

                    }
                } catch (Exception e) {
                    // Only synchronous failures from building the request or starting the load
                    // land here.
                    fullscreenAds.loadToFail();

                }


            } else {
                fullscreenAds.loadToFail();

            }

        } else {
            fullscreenAds.loadToFail();

        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, and that case is treated
     * as offline. A network that exists but is not connected also counts as offline.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
