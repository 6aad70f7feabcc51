package com.privanex.lasertd;

/* Callback for when the loaded ad is shown or dismissed. */
final class ActivityResumeCallback extends u.k_2 {
    final SceneLoadCallback loadCallback;
    ActivityResumeCallback(SceneLoadCallback p) {
        this.loadCallback = p;
    }

    @Override
    public final void b() {
        // Clearing adMobInterstitialAd first lets the reload below start from no held ad.
        MainActivity t = this.loadCallback.activity;
        t.adMobInterstitialAd = null;

        t.loadAdMobInterstitial();
        // save current scene
        final String currentScene = t.currentSceneName;
        // Only a player stuck on the in-game loading screen is sent back to the menu; other scenes
        // stay as they are.
        if (currentScene.equals("loadingInGameScene") && t.mEngine != null) {
            t.openMenuScene();
        }
        // sceneCounter restarts from zero once the ad is dismissed.
        t.sceneCounter = 0;
    }

    @Override
    public final void e() {
        // A shown ad also restarts sceneCounter.
        this.loadCallback.activity.sceneCounter = 0;
    }

    @Override
    public final void c(q0.a_2 r) {
        // After a failure the held ad is dropped so it is not shown again.
        this.loadCallback.activity.adMobInterstitialAd = null;
    }
}
