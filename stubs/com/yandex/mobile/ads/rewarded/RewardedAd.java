// Stand-in for Yandex Mobile Ads RewardedAd: the ad shows for a moment, rewards, then is dismissed.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.MobileAds;

/**
 * Displays nothing: it reports shown, then after MobileAds.SHOWN_MILLIS always a reward and
 * dismissal, unlike Yandex's ad, which is displayed to the user.
 */
public class RewardedAd {

    private RewardedAdEventListener listener;
    private boolean shown;

    RewardedAd() {
    }

    public void setAdEventListener(RewardedAdEventListener eventListener) {
        listener = eventListener;
    }

    /** Shows the ad once; a second show fails. */
    public void show(Activity activity) {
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
                listener.onRewarded(new Reward());
            }
            if (listener != null) {
                listener.onAdDismissed();
            }
        }, MobileAds.SHOWN_MILLIS);
    }
}
