package com.privanex.lasertd;

final class SceneLoadCallback extends s0.a_2 {
    final MainActivity activity;
    SceneLoadCallback(MainActivity p) {
        this.activity = p;
    }

    @Override
    public final void b(Object p) {
        MainActivity t = this.activity;
        final y0.a_2 r = (y0.a_2)p;
        t.adMobInterstitialReady = true;
        MainActivity.notifySceneChanged(t);
        t.adMobInterstitialAd = r;
        // Callbacks are attached after the ad is stored, since they clear adMobInterstitialAd.
        r.c(new ActivityResumeCallback(this));
    }

    @Override
    public final void a(q0.j_2 p) {
        MainActivity t = this.activity;
        // On load failure the held form is cleared and other ad sources are tried in turn.
        t.adMobInterstitialAd = null;
        MainActivity.notifySceneChanged(t);
        t.loadUnityVideoAd();
        if (t.yandexAdsEnabled) {
            t.loadYandexInterstitial();
        }
        // The promo is reloaded only when it exists, is not loaded and not already loading.
        if (t.promoScene != null && !t.promoScene.isBannerLoaded() && !t.promoScene.bannerView.isHiding()) {
            t.promoScene.bannerView.reloadAd();
        }
    }
}
