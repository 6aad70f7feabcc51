package com.privanex.lasertd;

final class AdMobRewardedLoadCallback extends F0.c_2 {
    final MainActivity activity;

    AdMobRewardedLoadCallback(MainActivity owner) {
        this.activity = owner;
    }

    /**
     * A failed load clears the cached rewarded ad and starts the fallback loads. The extra
     * rewarded load runs only when yandexRewardedEnabled is set.
     */
    @Override
    public void a(q0.j_2 error) {
        // Cleared before the fallbacks start. The first two fallback loads run on every failure.
        activity.adMobRewardedAd = null;
        MainActivity.loadYandexInterstitialRequest(activity);
        activity.loadUnityRewardedAd();
        if (activity.yandexRewardedEnabled) {
            activity.loadYandexRewarded();
        }
    }

    @Override
    public void b(Object obj) {
        // A loaded ad is cached and receives a ResetCallback.
        F0.b_2 ad = (F0.b_2) obj;
        // Stored first, then the callback is attached through the stored field.
        activity.adMobRewardedAd = ad;
        activity.adMobRewardedAd.c(new ResetCallback(this));
    }
}
