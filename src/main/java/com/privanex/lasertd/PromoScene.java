/*
 * Loading scene that adds an ad view at Z index 20, above its other children, with an
 * AdEventListener receiving the ad's events. It can also restart its progress-fill scale
 * animation.
 */
package com.privanex.lasertd;

import app.ads.interstitial.HomeAdView;

public final class PromoScene extends LoadingScene {
    final MainActivity activity;
    HomeAdView bannerView;

    public PromoScene(MainActivity owner) {
        super(owner);
        this.activity = owner;
        bannerView = new HomeAdView(owner.activity, owner.font100, owner.loadingRegion, this, new AdEventListener(this));
        attachChild(bannerView);
        bannerView.setZIndex(20);
        sortChildren();
    }

    public final boolean isBannerLoaded() {
        // Returns the view's isAdShown state, that is, whether the ad is showing.
        return bannerView.isAdShown();
    }

    public final void restartAnimation() {
        // The modifier is removed before the reset and registered again, so it starts over from
        // the new values.
        progressFill.unregisterEntityModifier(scaleModifier);
        scaleModifier.reset(2.8f, 0.7777778f, 0.0f, 1.0f, 1.0f);
        progressFill.registerEntityModifier(scaleModifier);
    }
}
