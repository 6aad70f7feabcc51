package layout;

import org.andengine.entity.shape.RectangularShape;

/**
 * Places an element on the line below another one.
 */
public final class LayoutUtil {

    /**
     * This class has static helpers only.
     */
    private LayoutUtil() {
    }

    /** The y just below an element at y, with a gap. */
    public static float below(RectangularShape above, float y, float gap) {
        // Passing y in lets the caller choose the coordinate the gap is measured from.
        return y + above.getHeight() + gap;
    }
}
