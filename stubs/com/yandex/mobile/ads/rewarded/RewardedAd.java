// Stand-in for Yandex Mobile Ads RewardedAd: the ad shows for a moment, rewards, then is dismissed.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.MobileAds;

public class RewardedAd {

    private RewardedAdEventListener listener;

    RewardedAd() {
    }

    public void setAdEventListener(RewardedAdEventListener eventListener) {
        listener = eventListener;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onRewarded(new Reward());
            }
            if (listener != null) {
                listener.onAdDismissed();
            }
        }, MobileAds.SHOWN_MILLIS);
    }
}
