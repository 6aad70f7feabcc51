/*
 * Checks that an OverlayActivity given null as its second argument leaves its host activity
 * finishing after D2(null).
 */
package overlay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityTest {

    @Test
    public void withoutOverlayInfoItFinishesAndIsDestroyedQuietly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayActivity overlay = new OverlayActivity(activity, null);
        overlay.D2(null);
        assertTrue(activity.isFinishing());
        // No assertion follows, so the test fails only if this call throws.
        overlay.u();
    }
}
