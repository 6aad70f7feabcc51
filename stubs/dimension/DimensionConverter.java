// Stands in for DivKit's dimension converter: dp and sp to pixels.
package dimension;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionConverter {
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static float spToPx(int sp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }
}
