// Stand-in for Yandex Mobile Ads InterstitialAdLoader: no network, a load reports on the main looper.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class InterstitialAdLoader {

    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener loadListener) {
        listener = loadListener;
    }

    /** Loads an ad; fails while MobileAds.failLoads is set. */
    public void loadAd() {
        // Fetches nothing, unlike the Yandex SDK's network request.
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new AdRequestError());
            } else {
                listener.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
