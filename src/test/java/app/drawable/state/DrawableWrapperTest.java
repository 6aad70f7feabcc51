/*
 * Checks under Robolectric that DrawableWrapper passes a visibility change on to the drawable it
 * wraps and reports that change.
 */
package app.drawable.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableWrapperTest {

    @Test
    public void visibilityReachesTheWrappedDrawable() {
        Drawable child = new ColorDrawable(Color.RED);
        DrawableWrapper wrapper = new DrawableWrapper(child);
        // A Drawable starts out visible, so hiding it is a change and setVisible returns true.
        assertTrue(wrapper.setVisible(false, false));
        assertFalse(child.isVisible());
    }
}
