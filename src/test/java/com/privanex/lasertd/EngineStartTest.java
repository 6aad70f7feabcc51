package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import app.graphics.AdLabel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontFactory;
import org.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start the game's activity rests on: splash scene, then a one-shot timer (GameStartup's way) run by the looper clock. */
@RunWith(RobolectricTestRunner.class)
public class EngineStartTest {

    public static class StartActivity extends BaseGameActivity implements ITimerCallback {
        final ZoomCamera camera = new ZoomCamera(0, 0, 800, 480);
        final Scene splashScene = new Scene();
        final Scene startScene = new Scene();
        int timesStarted;

        @Override
        public EngineOptions onCreateEngineOptions() {
            return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), camera);
        }

        @Override
        public void onCreateResources(OnCreateResourcesCallback callback) {
            callback.onCreateResourcesFinished();
        }

        @Override
        public void onCreateScene(OnCreateSceneCallback callback) {
            callback.onCreateSceneFinished(splashScene);
        }

        @Override
        public void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) {
            mEngine.registerUpdateHandler(new TimerHandler(1, this));
            callback.onPopulateSceneFinished();
        }

        @Override
        public void onTimePassed(TimerHandler timerHandler) {
            mEngine.unregisterUpdateHandler(timerHandler);
            timesStarted++;
            mEngine.setScene(startScene);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashThenTheTimerSwitchesToTheStartSceneOnce() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Engine engine = activity.getEngine();
        assertSame(activity.camera, engine.getCamera());
        assertSame(activity.splashScene, engine.getScene());

        idle(900);
        assertEquals(0, activity.timesStarted);
        idle(200);
        assertEquals(1, activity.timesStarted);
        assertSame(activity.startScene, engine.getScene());
        idle(5000);
        assertEquals(1, activity.timesStarted);
    }

    @Test
    public void gameRunsOnlyWhileResumedAndNotWhileFrozen() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        int[] frames = {0};
        controller.get().splashScene.registerUpdateHandler(new IUpdateHandler() {
            @Override
            public void onUpdate(float secondsElapsed) {
                frames[0]++;
            }

            @Override
            public void reset() {
            }
        });
        idle(500);
        assertEquals(500 / Engine.STEP_MILLISECONDS, frames[0]);

        controller.pause();
        idle(500);
        assertEquals(500 / Engine.STEP_MILLISECONDS, frames[0]);

        controller.resume();
        controller.get().splashScene.setIgnoreUpdate(true);
        idle(500);
        assertEquals(500 / Engine.STEP_MILLISECONDS, frames[0]);
    }

    @Test
    public void touchesGoToTheHudThenToTheSceneInWorldCoordinates() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        HUD hud = new HUD();
        AdLabel hudLabel = new AdLabel(50, 10, FontFactory.create(null, null, 256, 256, Typeface.DEFAULT, 40), "MENU", 10, null);
        hud.attachChild(hudLabel);
        hud.registerTouchArea(hudLabel);
        activity.camera.setHUD(hud);
        activity.camera.setCenter(600, 400);
        activity.camera.setZoomFactor(2);
        List<float[]> mapTouches = new ArrayList<>();
        activity.splashScene.setOnSceneTouchListener((scene, e) -> mapTouches.add(new float[] {e.getX(), e.getY()}));
        Engine engine = activity.getEngine();

        assertTrue(engine.onTouchEvent(TouchEvent.obtain(hudLabel.getX() + 1, 11, TouchEvent.ACTION_DOWN, 0, null)));
        assertEquals(0, mapTouches.size());

        engine.onTouchEvent(TouchEvent.obtain(400, 240, TouchEvent.ACTION_DOWN, 0, null));
        engine.onTouchEvent(TouchEvent.obtain(0, 470, TouchEvent.ACTION_DOWN, 0, null));
        assertEquals(2, mapTouches.size());
        assertEquals(600, mapTouches.get(0)[0], 0.001f);
        assertEquals(400, mapTouches.get(0)[1], 0.001f);
        assertEquals(400, mapTouches.get(1)[0], 0.001f);
        assertEquals(515, mapTouches.get(1)[1], 0.001f);
    }

    @Test
    public void levelCameraZoomsToFitTheMapAndPansOnlyWithinIt() {
        ZoomCamera camera = new ZoomCamera(0, 0, 800, 480);
        camera.setBoundsEnabled(true);
        camera.set(0, 0, 800, 480);
        camera.setBounds(0, 0, 1600, 960);
        camera.setZoomFactor(0.5f);
        assertEquals(0, camera.getXMin(), 0.001f);
        assertEquals(960, camera.getYMax(), 0.001f);

        camera.setZoomFactor(1);
        camera.setCenter(100, 100);
        assertEquals(400, camera.getCenterX(), 0.001f);
        assertEquals(240, camera.getCenterY(), 0.001f);
        camera.setCenter(2000, 500);
        assertEquals(1200, camera.getCenterX(), 0.001f);
        assertEquals(500, camera.getCenterY(), 0.001f);
    }
}
