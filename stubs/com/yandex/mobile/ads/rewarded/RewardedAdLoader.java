// Stand-in for Yandex Mobile Ads RewardedAdLoader: no network, a load reports on the main looper.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class RewardedAdLoader {

    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener loadListener) {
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
                listener.onAdLoaded(new RewardedAd());
            }
        });
    }
}
