// Stands in for DivKit's size units (DivSizeUnit) and its dp/sp to pixel conversions.
package units

import android.util.DisplayMetrics
import kotlin.math.roundToInt

enum class DimensionUnit { DP, SP, PX }

object DimensionConverter {
    fun dpToPx(value: Long, metrics: DisplayMetrics): Int = (value * metrics.density).roundToInt()

    fun spToPx(value: Long, metrics: DisplayMetrics): Int = (value * metrics.scaledDensity).roundToInt()

    fun dpToPx(value: Int, metrics: DisplayMetrics): Int = dpToPx(value.toLong(), metrics)

    fun spToPx(value: Int, metrics: DisplayMetrics): Float = value * metrics.scaledDensity
}
