/*
 * Hides each banner view the activity holds, skipping any that are null, then asks the ad
 * container to lay out again. The value 4 is View.INVISIBLE, so hidden banners keep their space.
 */
package com.privanex.lasertd;

final class HideViewsRunnable implements Runnable {
    final MainActivity activity;

    HideViewsRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.bannerAdView != null) {
            activity.bannerAdView.setVisibility(4);
        }
        if (activity.unityBannerView != null) {
            activity.unityBannerView.setVisibility(4);
        }
        if (activity.yandexBannerView != null) {
            activity.yandexBannerView.setVisibility(4);
        }
        if (activity.adContainer != null) {
            activity.adContainer.requestLayout();
        }
    }
}
