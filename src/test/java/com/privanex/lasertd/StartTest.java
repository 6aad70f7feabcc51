package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper (the engine clock) for the given seconds, in steps that let other threads post to it. */
    static void run(double seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        return controller.create().start().resume().get();
    }

    @Test
    public void termsOnceAcceptedStartGoesFromTheSplashToTheStartMenu() throws InterruptedException {
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).commit();

        MainActivity activity = start();
        assertEquals("splashScene", activity.currentSceneName);
        run(2);

        assertEquals("startScene", activity.currentSceneName);
        assertSame(activity.startScene, activity.getEngine().getScene());
        assertEquals(1, activity.alertShownCount);
    }
}
