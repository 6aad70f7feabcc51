package com.privanex.lasertd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import game.tower.Tower;

import java.util.function.BooleanSupplier;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The interactive tutorial demo of the first start, and the wiki, walked through by touches. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    static void tap(MainActivity activity, float x, float y) {
        activity.mEngine.onTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN, 0, null));
    }

    /** Taps the centre of a shape, at its place on the screen (camera at 800x480, zoom 1). */
    static void tap(MainActivity activity, RectangularShape shape) {
        float x = shape.getWidth() / 2, y = shape.getHeight() / 2;
        for (IEntity e = shape; e != null; e = e.getParent()) {
            x += e.getX();
            y += e.getY();
        }
        tap(activity, x, y);
    }

    /** The map cell {column, row} under a point of the screen, through the camera. */
    static int[] cellAt(MainActivity activity, float x, float y) {
        Camera camera = activity.camera;
        return new int[] {(int) ((camera.getXMin() + x * camera.getWidth() / camera.getWidthRaw()) / 40),
                (int) ((camera.getYMin() + y * camera.getHeight() / camera.getHeightRaw()) / 40)};
    }

    /** Runs the engine clock until done, in steps that let the game's threads (which sleep in real time) go on. */
    static void runUntil(BooleanSupplier done, double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            StartTest.run(0.1);
            Thread.sleep(20);
        }
    }

    @Test
    public void firstStartWalksTheTutorialDemoStepByStepBackToTheStartMenu() throws InterruptedException {
        MainActivity activity = StartTest.start();
        runUntil(() -> ShadowDialog.getLatestDialog() != null, 30); // the terms, after ReadyWaiter's 3 s
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // SceneStartThread gives the ads up to 5 s before it builds the demo.
        runUntil(() -> "demonstrationScene".equals(activity.currentSceneName), 30);
        assertEquals(1, activity.getPreferences(Activity.MODE_PRIVATE).getInt("consentMode", 0));
        GameScene demo = activity.settingsScene;
        assertSame(demo, activity.getEngine().getScene());
        GameHud2 hud = demo.hud;
        assertSame(hud, activity.camera.getHUD());
        assertEquals(0, demo.lives);

        // The cursor points at the next thing to touch: first the cell the tutorial builds on, column 3, row 2.
        assertArrayEquals(new int[] {3, 2}, cellAt(activity, hud.cursor.getX(), hud.cursor.getY()));
        tap(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(1, demo.lives);
        assertEquals(640, hud.cursor.getX(), 0);
        tap(activity, hud.draggableTower);
        assertEquals(2, demo.lives);
        assertEquals("BUILD $100", hud.sellButton.label.getText().toString());
        tap(activity, hud.sellButton);
        assertEquals(3, demo.lives);
        assertEquals(50, demo.startingGold, 0);

        StartTest.run(0.1);
        assertEquals(1, demo.mapView.towers.size());
        Tower tower = (Tower) demo.mapView.towers.get(0);
        assertEquals(2, demo.mapView.grid[2][3]);
        runUntil(() -> demo.lives == 4, 120); // the first wave is shot down
        assertEquals(4, demo.lives);

        tap(activity, hud.cursor.getX(), hud.cursor.getY()); // the tower
        assertEquals(5, demo.lives);
        assertEquals("UPGRADE $50", hud.buyButton.label.getText().toString());
        tap(activity, hud.buyButton);
        assertEquals(6, demo.lives);
        assertEquals(2, tower.getLevel());
        assertEquals(0, demo.startingGold, 0);
        assertEquals(2, demo.wave);
        runUntil(() -> demo.lives == 7, 120); // the second wave is shot down
        assertEquals(7, demo.lives);

        int[] cell = cellAt(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(0, demo.mapView.grid[cell[1]][cell[0]]); // a path cell, which closes the menus
        tap(activity, hud.cursor.getX(), hud.cursor.getY());
        assertEquals(8, demo.lives);
        assertEquals(740, hud.cursor.getX(), 0);
        tap(activity, hud.upgradeButton); // MENU
        assertEquals("startScene", activity.currentSceneName);
        assertSame(activity.startScene, activity.getEngine().getScene());
        assertNull(activity.camera.getHUD());
    }

    @Test
    public void wikiTabsEachShowTheirPageAndMenuReturnsToTheMapSelection() throws InterruptedException {
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).commit();
        MainActivity activity = StartTest.start();
        StartTest.run(2);
        tap(activity, activity.startScene.playButton);
        // the home interstitial shows for 3.6 s (SceneSwitchThread) before the map selection
        runUntil(() -> "mainMenuScene".equals(activity.currentSceneName), 30);
        tap(activity, activity.mainMenuScene.leaderboardButton); // WIKI
        TutorialScene wiki = activity.loadingScene;
        assertSame(wiki, activity.getEngine().getScene());
        assertEquals(0, wiki.helpLayer.getY(), 0);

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
