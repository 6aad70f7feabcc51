/*
 * Drives the interstitial close button under Robolectric. With the static za.R0.value at 0, the
 * button starts opaque and visible, hiding switches it between GONE and VISIBLE, and a click sets
 * close reason 2 on the overlay and finishes the host activity. With 500 set there, it starts at
 * alpha 0 and reaches 1 once the main looper has idled past that time.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import com.google.android.gms.internal.ads.za;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCloseButtonTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BaseOverlay overlay = new DefaultOverlay(activity);

    /**
     * Static state outlives the test instance, so without this reset the 500 set in the fade test
     * would reach any test that runs after it.
     */
    @After
    public void resetFadeDelay() {
        za.R0.value = 0L;
    }

    @Test
    public void showsAtOnceHidesAndClosesTheOverlay() {
        InterstitialCloseButton button = new InterstitialCloseButton(activity, new ButtonInsets(32, 4, 4, 4), overlay);
        ImageButton close = InterstitialCloseButton.getCloseButton(button);
        assertEquals(1.0f, close.getAlpha(), 0f);
        assertEquals(View.VISIBLE, close.getVisibility());

        button.setButtonHidden(true);
        assertEquals(View.GONE, close.getVisibility());
        button.setButtonHidden(false);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertEquals(2, overlay.closeReason);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fadesInOverTheSetDelay() {
        za.R0.value = 500L;
        InterstitialCloseButton button = new InterstitialCloseButton(activity, new ButtonInsets(32, 4, 4, 4), overlay);
        ImageButton close = InterstitialCloseButton.getCloseButton(button);
        assertEquals(0.0f, close.getAlpha(), 0f);
        activity.setContentView(button);
        // Idling 600 ms runs the main looper 100 ms past the 500 set above.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1.0f, close.getAlpha(), 0f);
    }
}
