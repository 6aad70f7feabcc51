/*
 * Forwards ad callbacks from a HomeAdView to the owning PromoScene and its activity. Shows and
 * clicks are logged to analytics and Logcat. A close either starts a background task or slides the
 * ad out. A dismissal opens the menu scene.
 */
package com.privanex.lasertd;

import android.util.Log;

import app.ads.interstitial.HomeAdListener;

final class AdEventListener implements HomeAdListener {
    final PromoScene owner;

    AdEventListener(PromoScene adManager) {
        this.owner = adManager;
    }

    @Override
    public void onAdShown(String adType, String adId) {
        this.owner.activity.logAnalyticsEvent(adType, adId);
        // concat joins with no separator, so type "banner" and id "42" log as "banner42". It
        // throws on a null adId, and a null adType fails on the call itself.
        Log.d("MYLOG", adType.concat(adId));
    }

    @Override
    public void onAdClicked(String adType, String adId) {
        this.owner.activity.logAnalyticsEvent(adType, adId);
        Log.d("MYLOG", adType.concat(adId));
    }

    @Override
    public void onAdClosed() {
        PromoScene adManager = this.owner;
        // Closing on "promoScene" starts a background task. Every other scene slides the
        // ad out.
        if (adManager.activity.currentSceneName.equals("promoScene")) {
            new BackgroundTaskThread(adManager, 1).start();
        } else {
            adManager.bannerView.slideOutAd();
        }
    }

    @Override
    public void onAdDismissed() {
        // A dismissal returns to the menu scene whatever scene is current.
        this.owner.activity.openMenuScene();
    }
}
