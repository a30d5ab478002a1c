// Stand-in for the Google Mobile Ads SDK's NativeAd, not the real library.
package com.google.android.gms.ads.nativead;

/** No request is filled here, so no instance is ever handed out. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
