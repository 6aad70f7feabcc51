/*
 * Checks the start of a returning player. With consentMode 1 written beforehand, the started
 * activity shows splashScene at once and, after two seconds of engine clock, the start menu. The
 * engine's scene must match it, and alertShownCount must be 1.
 */
package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void termsOnceAcceptedStartGoesFromTheSplashToTheStartMenu() {
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).commit();

        MainActivity activity = Player.start();
        assertEquals("splashScene", activity.currentSceneName);
        Player.run(2);

        assertEquals("startScene", activity.currentSceneName);
        assertSame(activity.startScene, activity.getEngine().getScene());
        assertEquals(1, activity.alertShownCount);
    }
}
