package com.privanex.lasertd;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the game as Android would and prints what it shows: run with
 * mvn -B -q test -Dtest=StartGame -Dsurefire.failIfNoSpecifiedTests=false (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    /**
     * It asserts nothing: it only reports the scene, level, upgrade points, lives and score that a
     * first start reaches after ten seconds.
     */
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Player.start();
        System.out.println("scene: " + activity.currentSceneName);
        // Ten seconds of engine clock, in real time too: ReadyWaiter and then SceneStartThread (the tutorial
        // demo of a first start) wait on threads of their own.
        for (int i = 0; i < 100; i++) {
            Player.run(0.1);
            Thread.sleep(100);
            // The terms are accepted only while their scene is current and the latest dialog is an
            // AlertDialog that is showing, so a dialog that has gone is not clicked.
            if ("alertDialogScene".equals(activity.currentSceneName) && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("scene: alertDialogScene (the terms): I accept");
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        System.out.println("scene: " + activity.currentSceneName);
        System.out.println("level: " + activity.levelIndex + " of " + activity.levelManager.getLevelCount());
        System.out.println("upgrade points: " + activity.upgradeStore.getPoints());
        System.out.println("lives: " + activity.lives);
        System.out.println("score: " + activity.score);
    }
}
