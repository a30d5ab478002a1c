// Stand-in for the Google Mobile Ads SDK's AdView (banner), not the real library.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Unit and size only shape a request, and no request is filled here. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
