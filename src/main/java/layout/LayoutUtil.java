package layout;

import org.andengine.entity.shape.RectangularShape;

/**
 * Places an element on the line below another one.
 */
public final class LayoutUtil {

    private LayoutUtil() {
    }

    /** The y just below an element at y, with a gap. */
    public static float below(RectangularShape above, float y, float gap) {
        return y + above.getHeight() + gap;
    }

    /** The y of the next row of the map selection's readouts: just below an element at y, with a gap. */
    public static float getCenteredY(RectangularShape above, float y, float gap) {
        return below(above, y, gap);
    }
}
