package com.privanex.lasertd;

final class ResetCallback extends u.k_2 {
    final AdMobRewardedLoadCallback holder;
    ResetCallback(AdMobRewardedLoadCallback p1) {
        this.holder = p1;
    }

    @Override
    public final void b() {
        AdMobRewardedLoadCallback t = this.holder;
        // The rewarded ad reference is cleared on dismiss and on failure so it is never reused.
        t.activity.adMobRewardedAd = null;
        MainActivity t7 = this.holder.activity;
        // After dismissal the next ad loaded is the AdMob rewarded ad.
        t7.loadAdMobRewarded();
        System.currentTimeMillis();
    }

    @Override
    public final void e() {
    }

    @Override
    public final void c(q0.a_2 p1) {
        this.holder.activity.adMobRewardedAd = null;
    }
}
