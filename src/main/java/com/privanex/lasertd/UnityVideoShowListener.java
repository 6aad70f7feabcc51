/*
 * Handles Unity Ads show events for the activity, and only completion acts. On completion it
 * returns to the menu if the loading scene is still current, resets the activity's ad state,
 * zeroes sceneCounter and requests the next Unity video. Failure, start and click events are
 * ignored.
 */
package com.privanex.lasertd;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityVideoShowListener implements IUnityAdsShowListener {
    final MainActivity activity;

    UnityVideoShowListener(MainActivity p1) {
        this.activity = p1;
    }

    @Override
    public final void onUnityAdsShowFailure(String pPlacementId, UnityAds.UnityAdsShowError pError, String pMessage) {}

    @Override
    public final void onUnityAdsShowStart(String p1) {}

    @Override
    public final void onUnityAdsShowClick(String p1) {}

    @Override
    public final void onUnityAdsShowComplete(String pPlacementId, UnityAds.UnityAdsShowCompletionState pState) {
        MainActivity t = this.activity;
        // save current scene
        final String currentScene = t.currentSceneName;
        if (currentScene.equals("loadingInGameScene") && t.mEngine != null) {
            // go back to main menu
            t.openMenuScene();
        }
        // The state reset and the next load run whatever the completion state is, including a
        // skipped video.
        MainActivity.resetAdState(t);
        t.sceneCounter = 0;
        t.loadUnityVideoAd();
    }
}
