/*
 * Unity Ads show callbacks for rewarded ads, where only completion has an effect. A fully watched
 * ad grants the pending reward. Then, for any completion state, the ad time is stamped and the
 * next rewarded ad is loaded.
 */
package com.privanex.lasertd;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityRewardedShowListener implements IUnityAdsShowListener {
    final MainActivity activity;

    UnityRewardedShowListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            // pendingAdAction picks the reward: if it equals MainActivity.debugLevel the game
            // score is doubled, if it is 0 the shop bonus is granted, and any other value grants
            // nothing.
            if (this.activity.pendingAdAction == MainActivity.debugLevel) {
                this.activity.gameScene.claimDoubleScore();
            } else if (this.activity.pendingAdAction == 0) {
                this.activity.shopScene.claimBonus();
            }
        }
        // This also runs for skipped ads, so the timestamp and reload happen whether or not a
        // reward was given.
        this.activity.lastAdTime = System.currentTimeMillis();
        this.activity.loadUnityRewardedAd();
    }
}
