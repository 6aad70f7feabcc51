package com.privanex.lasertd;

import static com.privanex.lasertd.Player.run;
import static com.privanex.lasertd.Player.runUntil;
import static com.privanex.lasertd.Player.tap;
import static com.privanex.lasertd.Player.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import game.tower.Tower;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The interactive tutorial demo of the first start, and the wiki, walked through by touches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TutorialTest {

    /** The map cell {column, row} under a point of the screen, through the camera. */
    static int[] cellAt(MainActivity activity, float x, float y) {
        Camera camera = activity.camera;
        // Screen to world through the camera's offset and zoom, then 40 px per cell. With xMin 0
        // and no zoom, x 130 falls in column 3.
        return new int[] {(int) ((camera.getXMin() + x * camera.getWidth() / camera.getWidthRaw()) / 40),
                (int) ((camera.getYMin() + y * camera.getHeight() / camera.getHeightRaw()) / 40)};
    }

    @Test
    public void firstStartWalksTheTutorialDemoStepByStepBackToTheStartMenu() throws InterruptedException {
        MainActivity activity = Player.start();
        runUntil(() -> ShadowDialog.getLatestDialog() != null); // the terms, from ReadyWaiter
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // SceneStartThread gives the ads up to 5 s before it builds the demo.
        runUntil(() -> "demonstrationScene".equals(activity.currentSceneName));
        assertEquals(1, activity.getPreferences(Activity.MODE_PRIVATE).getInt("consentMode", 0));
        DemoScene demo = activity.demonstrationScene;
        assertSame(demo, activity.getEngine().getScene());
        DemoHud hud = demo.hud;
        assertSame(hud, activity.camera.getHUD());
        // In the demo, lives counts the tutorial steps done: each touch that does what the cursor
        // asks adds one, from 0 here.
        assertEquals(0, demo.lives);

        // The cursor points at the next thing to touch: first the cell the tutorial builds on, column 3, row 2.
        assertArrayEquals(new int[] {3, 2}, cellAt(activity, hud.cursor.getX(), hud.cursor.getY()));
        touch(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(1, demo.lives);
        // After the cell is chosen, the cursor moves on to the tower to drag, at x 640.
        assertEquals(640, hud.cursor.getX(), 0);
        tap(activity, hud.draggableTower);
        assertEquals(2, demo.lives);
        assertEquals("BUILD $100", hud.buildButton.label.getText().toString());
        tap(activity, hud.buildButton);
        assertEquals(3, demo.lives);
        assertEquals(50, demo.startingGold, 0);

        run(0.1);
        assertEquals(1, demo.mapView.towers.size());
        Tower tower = (Tower) demo.mapView.towers.get(0);
        // The grid is indexed [row][column]. Row 2, column 3 now holds 2, the built tower, where a
        // path cell holds 0.
        assertEquals(2, demo.mapView.grid[2][3]);
        runUntil(() -> demo.lives == 4); // the first wave is shot down

        touch(activity, hud.cursor.getX(), hud.cursor.getY()); // the tower
        assertEquals(5, demo.lives);
        assertEquals("UPGRADE $50", hud.upgradeButton.label.getText().toString());
        tap(activity, hud.upgradeButton);
        assertEquals(6, demo.lives);
        assertEquals(2, tower.getLevel());
        // The $50 upgrade spends the last of the 50 gold left after building.
        assertEquals(0, demo.startingGold, 0);
        assertEquals(2, demo.wave);
        runUntil(() -> demo.lives == 7); // the second wave is shot down

        int[] cell = cellAt(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(0, demo.mapView.grid[cell[1]][cell[0]]); // a path cell, which closes the menus
        touch(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(8, demo.lives);
        assertEquals(740, hud.cursor.getX(), 0);
        // All along the cursor pulses: 0.9 to 1.0 (CursorPulseIn) and back (ScaleResetModifier), again and again.
        float smallest = 1, largest = 0.9f;
        for (int i = 0; i < 10; i++) {
            run(0.1);
            smallest = Math.min(smallest, hud.cursor.getScaleX());
            largest = Math.max(largest, hud.cursor.getScaleX());
        }
        // Ten samples 0.1 s apart must see both ends: the smallest under 0.92 and the largest over
        // 0.98.
        assertTrue(smallest >= 0.9f && smallest < 0.92f && largest > 0.98f && largest <= 1);
        tap(activity, hud.menuButton); // MENU
        assertEquals("startScene", activity.currentSceneName);
        assertSame(activity.startScene, activity.getEngine().getScene());
        // Leaving the demo removes its HUD from the camera.
        assertNull(activity.camera.getHUD());
    }

    @Test
    public void wikiTabsEachShowTheirPageAndMenuReturnsToTheMapSelection() throws InterruptedException {
        MainActivity activity = Player.startReturning();
        tap(activity, activity.startScene.playButton);
        // the home interstitial shows for 3.6 s (SceneSwitchThread) before the map selection
        runUntil(() -> "mainMenuScene".equals(activity.currentSceneName));
        tap(activity, activity.mainMenuScene.leaderboardButton); // WIKI
        TutorialScene wiki = activity.wikiScene;
        assertSame(wiki, activity.getEngine().getScene());
        // The wiki opens on the INTERFACE page, the help layer.
        assertEquals(0, wiki.helpLayer.getY(), 0);

        // A tab shows its page by moving that layer to y 0 and the page shown before it to y
        // -10000.
        tap(activity, wiki.fourthTab); // TOWERS
        assertEquals(0, wiki.upgradesLayer.getY(), 0);
        assertEquals(-10000, wiki.helpLayer.getY(), 0);
        tap(activity, wiki.fifthTab); // ENEMIES
        assertEquals(0, wiki.enemiesLayer.getY(), 0);
        assertEquals(-10000, wiki.upgradesLayer.getY(), 0);
        tap(activity, wiki.thirdTab); // PROCESS
        assertEquals(0, wiki.textLayer.getY(), 0);
        assertEquals(-10000, wiki.enemiesLayer.getY(), 0);
        tap(activity, wiki.secondTab); // INTERFACE
        assertEquals(0, wiki.helpLayer.getY(), 0);
        assertEquals(-10000, wiki.textLayer.getY(), 0);

        tap(activity, wiki.firstTab); // MENU
        assertEquals("mainMenuScene", activity.currentSceneName);
        assertSame(activity.mainMenuScene, activity.getEngine().getScene());
    }
}
