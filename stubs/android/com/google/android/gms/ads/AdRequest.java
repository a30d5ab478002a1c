// Stand-in for the Google Mobile Ads SDK's AdRequest, not the real library.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * There is no ad server here, so every request is answered as the SDK answers an empty auction:
 * error 3 (no fill), delivered later on the main thread.
 */
public class AdRequest {
    private AdRequest() {
    }

    /** Not an SDK member: the one place the stand-ins answer a request. */
    public void answer(Consumer<LoadAdError> onFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailedToLoad.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
