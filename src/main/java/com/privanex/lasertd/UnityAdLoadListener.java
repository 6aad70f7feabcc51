/*
 * Unity Ads load listener. A successful load marks the activity's Unity rewarded ad as ready, and
 * a failed load calls loadYandexRewarded.
 */
package com.privanex.lasertd;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class UnityAdLoadListener implements IUnityAdsLoadListener {
    final MainActivity activity;

    UnityAdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String unitId) {
        // The flag is only ever set here; nothing in this class clears it.
        activity.unityRewardedReady = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String unitId, UnityAds.UnityAdsLoadError error, String errorMsg) {
        activity.loadYandexRewarded();
    }
}
