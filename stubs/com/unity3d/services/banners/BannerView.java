// Stand-in for Unity Ads BannerView: a banner view that loads nothing but reports its load.
package com.unity3d.services.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.unity3d.ads.UnityAds;

public class BannerView extends View {

    public interface IListener {

        void onBannerLoaded(BannerView bannerView);

        void onBannerShown(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private IListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setListener(IListener bannerListener) {
        listener = bannerListener;
    }

    /** Loads a banner: the listener hears on the main looper; fails while UnityAds.failLoads is set. */
    public void load() {
        final boolean fail = UnityAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo());
            } else {
                listener.onBannerLoaded(this);
            }
        });
    }
}
