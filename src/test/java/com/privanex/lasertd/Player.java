package com.privanex.lasertd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;

/** Plays the game as a player does: the started activity, taps through the engine, the engine clock. */
final class Player {
    final MainActivity activity;
    final ButtonCallback game;
    final GameHud hud;

    /** Starts the game (terms accepted before) and the last map's level from the map selection. */
    Player() {
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(2);
        // As right after an interstitial: PLAY goes straight to the map selection.
        activity.lastAdTime = System.currentTimeMillis();
        tap(activity.startScene.playButton);
        run(0.5);
        // The last map (map 0 wraps back to it): 15 x 12 cells, one path, at zoom 1.
        tap(activity.mainMenuScene.prevMapArrow);
        tap(activity.mainMenuScene.playButton);
        game = activity.gameScene;
        hud = game.hud;
    }

    /** Runs the engine clock; 1 s is 50 frames. */
    void run(double seconds) {
        for (int i = 0; i < Math.round(seconds * 10); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Touches the middle of a HUD or menu entity (laid out in camera units). */
    void tap(RectangularShape shape) {
        float x = shape.getWidth() / 2;
        float y = shape.getHeight() / 2;
        for (IEntity e = shape; e != null; e = e.getParent()) {
            x += e.getX();
            y += e.getY();
        }
        touch(x, y);
    }

    /** Touches a map tile. */
    void tapTile(int col, int row) {
        Camera camera = activity.camera;
        touch((col * 40 + 20 - camera.getXMin()) * camera.getWidthRaw() / camera.getWidth(),
                (row * 40 + 20 - camera.getYMin()) * camera.getHeightRaw() / camera.getHeight());
    }

    /** Builds the tower of a build-menu button on a tile: tile, button, BUILD. */
    void build(int col, int row, SelectableButton button) {
        tapTile(col, row);
        tap(button);
        tap(hud.toggleButton);
        run(0.1);
    }

    private void touch(float x, float y) {
        activity.getEngine().onTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN, 0, null));
    }
}
