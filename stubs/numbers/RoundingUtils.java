// Stands in for DivKit's float rounding helper.
package numbers;

public final class RoundingUtils {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
