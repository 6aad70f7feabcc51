// Stand-in for Yandex Mobile Ads InterstitialAd: the ad shows for a moment, then is dismissed.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.MobileAds;

public class InterstitialAd {

    private InterstitialAdEventListener listener;
    private boolean shown;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener eventListener) {
        listener = eventListener;
    }

    /** Shows the ad once; a second show fails. */
    public void show(Activity activity) {
        // The activity is ignored; the Yandex SDK shows the ad over it.
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onAdFailedToShow(new AdError());
                }
            });
            return;
        }
        shown = true;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        }, MobileAds.SHOWN_MILLIS);
    }
}
