// Stand-in for Yandex Mobile Ads BannerAdView: a banner view that loads nothing but reports its load.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class BannerAdView extends View {

    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setBannerAdEventListener(BannerAdEventListener eventListener) {
        listener = eventListener;
    }

    /** Loads a banner: the listener hears on the main looper; fails while MobileAds.failLoads is set. */
    public void loadAd() {
        final boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new AdRequestError());
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /** Releases the banner: it stops reporting. */
    public void destroy() {
        listener = null;
    }
}
