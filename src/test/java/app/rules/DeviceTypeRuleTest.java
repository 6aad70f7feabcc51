/*
 * Checks under Robolectric that DeviceTypeRule reads the device type from the package manager's
 * system features, and returns an empty string when no feature matches.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTypeRuleTest {

    @Test
    public void extractsDeviceTypeFirstMatchWins() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceTypeRule rule = new DeviceTypeRule(0);
        assertEquals("", rule.extract(context));

        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertEquals("watch", rule.extract(context));
        // With both the watch and television features present the result is tv, so television
        // takes precedence over watch.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEVISION, true);
        assertEquals("tv", rule.extract(context));
    }
}
