/*
 * Reacts to two callbacks from the main activity. A marks the banner loaded and notifies the
 * scene. y clears that flag, requests an interstitial and reloads the banner, shows the promo
 * overlay if one exists and otherwise notifies the scene, then loads a second banner when banners
 * are enabled.
 */
package com.privanex.lasertd;

import app.ads.interstitial.AdHost;

final class ActivityStateListener extends androidx.core.content.res.s {
    final MainActivity activity;

    ActivityStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.core.content.res.s
    public final void A() {
        this.activity.bannerLoaded = true;
        MainActivity.notifySceneChanged(this.activity);
    }

    @Override // androidx.core.content.res.s
    public final void y(q0.j_2 error) {
        MainActivity mainActivity = this.activity;
        mainActivity.bannerLoaded = false;
        MainActivity.loadYandexInterstitialRequest(mainActivity);
        mainActivity.loadBanner();
        AdHost adHost = mainActivity.promoOverlay;
        // The scene is notified only when there is no promo overlay to show instead.
        if (adHost != null) {
            adHost.show();
        } else {
            MainActivity.notifySceneChanged(mainActivity);
        }
        if (mainActivity.bannerEnabled) {
            mainActivity.loadYandexBanner();
        }
    }
}
