/*
 * A background thread that waits 800 ms, shows a ready ad, and records the given timestamp as
 * lastAdTime. It then waits 2.8 s more and opens the menu if the scene is still loadingInGameScene
 * and the engine exists. An interrupt in either sleep prints the trace and skips the remaining
 * steps.
 */
package com.privanex.lasertd;

final class SceneSwitchThread extends Thread {

    final MainActivity activity;
    final long timestamp;

    SceneSwitchThread(MainActivity p1, long p2) {
        this.activity = p1;
        this.timestamp = p2;
    }

    @Override
    public final void run() {
        MainActivity t = this.activity;
        try {
            Thread.sleep(800);
            t.showReadyAd();

            t.lastAdTime = this.timestamp;
            Thread.sleep(2800);

            final String currentScene = t.currentSceneName;
            if (currentScene.equals("loadingInGameScene") && t.mEngine != null) {
                t.openMenuScene();
            }
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }
}
