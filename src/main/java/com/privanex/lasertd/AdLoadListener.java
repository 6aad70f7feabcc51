/*
 * Receives Unity Ads load results for the activity: a successful load sets unityVideoReady, and a
 * failed load falls back to loadYandexInterstitial without changing unityVideoReady.
 */
package com.privanex.lasertd;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class AdLoadListener implements IUnityAdsLoadListener {
    final MainActivity activity;

    AdLoadListener(MainActivity p) {
        this.activity = p;
    }

    @Override
    public final void onUnityAdsAdLoaded(String p1) {
        // A Unity load success sets unityVideoReady.
        this.activity.unityVideoReady = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String pPlacementId, UnityAds.UnityAdsLoadError pError, String pMessage) {
        this.activity.loadYandexInterstitial();
    }
}
