package layout;

import org.andengine.entity.shape.RectangularShape;

/**
 * Places a line of text below another one.
 */
public final class TextLayout {

    private TextLayout() {
    }

    /** The y just below a line at y, with a gap. */
    public static float nextLineY(RectangularShape above, float y, float gap) {
        return LayoutUtil.below(above, y, gap);
    }
}
