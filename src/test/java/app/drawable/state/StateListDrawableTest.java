/*
 * Builds a StateListState by hand with a pressed child and a wildcard fallback, then checks that
 * the drawable it creates selects the child matching the current state. It also checks that after
 * mutate the drawable keeps matching pressed even though the shared state's array has been
 * rewritten.
 */
package app.drawable.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.StateSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateListDrawableTest {

    private static final int[] PRESSED = {android.R.attr.state_pressed};

    @Test
    public void switchesChildWithStateAndKeepsSetsAfterMutate() {
        Drawable pressed = new ColorDrawable(Color.RED);
        Drawable normal = new ColorDrawable(Color.BLUE);
        StateListState state = new StateListState(null, null, null);
        state.drawables[0] = pressed;
        // Cloned so that the later rewrite of the state's array leaves PRESSED itself untouched.
        state.stateSets[0] = PRESSED.clone();
        state.drawables[1] = normal;
        state.stateSets[1] = StateSet.WILD_CARD;
        state.childCount = 2;

        Drawable drawable = state.newDrawable();
        assertTrue(drawable.isStateful());
        // Before any state is set, only the wildcard entry matches, so the blue child is current.
        assertSame(normal, drawable.getCurrent());
        assertTrue(drawable.setState(PRESSED));
        assertSame(pressed, drawable.getCurrent());
        // Setting the same state again changes nothing, so setState returns false.
        assertFalse(drawable.setState(PRESSED));

        drawable.mutate();
        // Rewrites the shared entry to checked after mutate; pressed still selects the red child
        // below, so the drawable kept its own state sets.
        state.stateSets[0][0] = android.R.attr.state_checked;
        drawable.setState(StateSet.NOTHING);
        assertSame(normal, drawable.getCurrent());
        drawable.setState(PRESSED);
        assertSame(pressed, drawable.getCurrent());
    }
}
