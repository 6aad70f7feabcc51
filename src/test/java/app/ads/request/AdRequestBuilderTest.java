/*
 * Checks when built requests turn the debug settings on, and that each result keeps the values of
 * its own build.
 */
package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {

    @Test
    public void debugSettingsOnlyOnEmulatorOrListedDeviceWithTestModeOfBuildTime() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestBuilder builder = new AdRequestBuilder(context);
        // On Robolectric's default build, adding the test device alone leaves the request disabled
        // with test mode 0.
        builder.addTestDevice();
        AdRequestResult device = builder.buildRequest();
        assertFalse(device.isEnabled());
        assertEquals(0, device.getTestMode());

        // An emulator-style fingerprint lets the next build enable test mode.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A/1:userdebug/dev-keys");
        builder.enableTestMode();
        AdRequestResult emulator = builder.buildRequest();
        assertTrue(emulator.isEnabled());
        assertEquals(1, emulator.getTestMode());
        // The first result still reads 0, so a result is fixed once it is built.
        assertEquals(0, device.getTestMode());
    }
}
