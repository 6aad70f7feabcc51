/*
 * Pairs kind-selected value and list checks with a device type probe. The probe asks the package
 * manager for system features and maps the first match to a short label. The remaining overrides
 * forward to outside helpers and pass this instance along in the Uri case, so what they return
 * depends entirely on those helpers.
 */
package app.rules

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import appinfo.AppInfoExtractor

import com.yandex.div.core.A_2
import com.yandex.mobile.ads.impl.S6
import com.yandex.mobile.ads.impl.gi
import com.yandex.mobile.ads.impl.m10
import com.yandex.mobile.ads.impl.m_2
import com.yandex.mobile.ads.impl.q10
import com.yandex.mobile.ads.impl.sn0

import validation.ListCheck
import validation.ValueCheck

/** Value and list validators plus the device type extractor; [kind] selects which check runs. */
class DeviceTypeRule(val kind: Int): AppInfoExtractor, A_2, ValueCheck, ListCheck, q10, gi.a {
    /**
     * Kind 2 expects a non-empty String, kinds 5, 7 and 12 a Double in 0..1, and kind 15 a Long
     * above zero. Every other kind, listed or not, accepts any Long of zero or more, and a value
     * of the wrong type throws.
     */
    override fun validate(value: Any?): Boolean {
        return when (kind) {
            2 ->  {
                (value as String).isNotEmpty()
            }
            4 -> (value as Long) >= 0L
            5 -> (value as Double) in 0.0..1.0
            6 -> (value as Long) >= 0L
            7 -> (value as Double) in 0.0..1.0
            8 -> (value as Long) >= 0L
            10 -> (value as Long) >= 0L
            11 -> (value as Long) >= 0L
            12 -> (value as Double) in 0.0..1.0
            14 -> (value as Long) >= 0L
            15 -> (value as Long) > 0L
            16 -> (value as Long) >= 0L
            17 -> (value as Long) >= 0L
            18 -> (value as Long) >= 0L
            19 -> (value as Long) >= 0L
            20 -> (value as Long) >= 0L
            else -> (value as Long) >= 0L
        }
    }

    /**
     * Only kind 9 needs two elements, and an empty list fails for every kind.
     */
    override fun isValid(value: List<*>): Boolean {
        return when (kind) {
            3 -> value.size >= 1
            9 -> value.size >= 2
            else -> value.size >= 1
        }
    }

    /**
     * The order of the checks sets priority, so a TV that also reports automotive returns tv. The
     * SDK guards keep the automotive and embedded constants, added in API 23 and 26, from being
     * queried on older devices. When nothing matches, the result is an empty string.
     */
    override fun extract(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        return when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
            sdkInt >= Build.VERSION_CODES.M && context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_AUTOMOTIVE
            ) -> "auto"
            sdkInt >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_EMBEDDED
            ) -> "embedded"
            else -> ""
        }
    }

    override fun fromBundle(bundle: Bundle): gi {
        return sn0.e.b(bundle)
    }

    override fun a(): Array<m10> {
        return m_2.b()
    }

    override fun a(uri: Uri, map: Map<*, *>): Array<m10> {
        return S6.a(this, uri, map)
    }

    override fun c(enabled: Boolean) {
    }
}
