package com.privanex.lasertd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;

/** Plays the game as a player does: the started activity, taps through the engine, the engine clock. */
final class Player {
    final MainActivity activity;
    final LevelScene game;
    final GameHud hud;

    /** Starts the game (terms accepted before) and the last map's level from the map selection. */
    Player() {
        activity = startReturning();
        // As right after an interstitial: PLAY goes straight to the map selection.
        activity.lastAdTime = System.currentTimeMillis();
        tap(activity, activity.startScene.playButton);
        // Lets the map selection settle before its arrows are tapped.
        run(0.5);
        // The last map (map 0 wraps back to it): 15 x 12 cells, one path, at zoom 1.
        tap(activity, activity.mainMenuScene.prevMapArrow);
        tap(activity, activity.mainMenuScene.playButton);
        game = activity.gameScene;
        hud = game.hud;
    }

    /** Starts the game as Android does: create, start, resume. */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A returning player (terms accepted before) on the start menu. */
    static MainActivity startReturning() {
        // Built but not created: it only writes the consent that the started instance reads, since
        // both are the same activity class.
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).commit();
        MainActivity activity = start();
        // Gives the start menu 2 s to come up before the caller touches it.
        run(2);
        return activity;
    }

    /** Runs the engine clock; 1 s is 50 frames. */
    static void run(double seconds) {
        // Ten idles of 100 ms per second, rounded, so run(2.2) is 22 idles and anything under 0.05
        // s does nothing.
        for (int i = 0; i < Math.round(seconds * 10); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Runs the engine clock until the condition holds, sleeping a little each step so that the game's own threads
     * (which wait in real time and post to the main looper) go on; fails after a minute of real time.
     */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is on real time, 60 s in nanoseconds, not on the engine clock.
        long end = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            run(0.1);
            Thread.sleep(5);
        }
        // Checked once more, so a condition that became true on the last step still passes.
        assertTrue("waited a minute", condition.getAsBoolean());
    }

    /**
     * Touches the middle of an entity, placed through its parents' position, scale and rotation: the point that the
     * engine's hit test maps to it (scene to local is affine: local = o + x u + y v, solved for the local middle).
     */
    static void tap(MainActivity activity, RectangularShape shape) {
        float[] o = shape.convertSceneToLocalCoordinates(0, 0);
        // Samples 1000 units apart and divides back down, so float rounding in the conversion
        // matters less.
        float[] u = shape.convertSceneToLocalCoordinates(1000, 0);
        float[] v = shape.convertSceneToLocalCoordinates(0, 1000);
        double ux = (u[0] - o[0]) / 1000.0, uy = (u[1] - o[1]) / 1000.0;
        double vx = (v[0] - o[0]) / 1000.0, vy = (v[1] - o[1]) / 1000.0;
        double cx = shape.getWidth() / 2 - o[0], cy = shape.getHeight() / 2 - o[1];
        // Cramer's rule on the 2 × 2 system. For example, with a parent at scale 2 offset by (100,
        // 50), o is (−50, −25) and u is (0.5, 0); for a shape 40 wide, cx is 70 and x = 70 / 0.5 =
        // 140, which is 100 + 2 × 20.
        double det = ux * vy - vx * uy;
        touch(activity, (float) ((cx * vy - vx * cy) / det), (float) ((ux * cy - cx * uy) / det));
    }

    /** Touches the screen (camera units). */
    static void touch(MainActivity activity, float x, float y) {
        // Only a down event is sent, with pointer id 0.
        activity.getEngine().onTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN, 0, null));
    }

    void tap(RectangularShape shape) {
        tap(activity, shape);
    }

    /** Touches a map tile. */
    void tapTile(int col, int row) {
        Camera camera = activity.camera;
        // Tiles are 40 px, so +20 is the tile's middle. World position is then scaled from the
        // camera's view to its raw size; for example, column 3 is x 140 when xMin is 0 and both
        // widths match.
        touch(activity, (col * 40 + 20 - camera.getXMin()) * camera.getWidthRaw() / camera.getWidth(),
                (row * 40 + 20 - camera.getYMin()) * camera.getHeightRaw() / camera.getHeight());
    }

    /** Builds the tower of a build-menu button on a tile: tile, button, BUILD. */
    void build(int col, int row, SelectableButton button) {
        tapTile(col, row);
        tap(button);
        // The toggle button acts as BUILD once a tile and a tower are chosen.
        tap(hud.toggleButton);
        run(0.1);
    }
}
