/*
 * Provides kind-selected value and list checks, a skip condition that never fires, and an
 * extractor that reports the app's declared minimum SDK as text.
 */
package app.rules

import android.content.Context
import android.os.Build

import appinfo.AppInfoExtractor

import flags.SkipCondition

import validation.ListCheck
import validation.ValueCheck

/** Value and list validators plus the min SDK extractor; [kind] selects which check runs. */
class MinSdkRule(val kind: Int): AppInfoExtractor, SkipCondition, ValueCheck, ListCheck {
    override fun validate(value: Any?): Boolean {
        return when (kind) {
            2 ->  {
                (value as String).isNotEmpty()
            }
            4 -> (value as Long) >= 0L
            5 -> (value as Double) in 0.0..1.0
            6 -> (value as Long) >= 0L
            7 -> (value as Double) in 0.0..1.0
            // Kind 9 is the only bounded Long range here and includes both 0 and 360. Kind 13
            // requires a Long above zero, and every unlisted kind accepts any non-negative Long.
            9 -> (value as Long) in 0L..360L
            10 -> (value as Long) >= 0L
            11 -> (value as Long) >= 0L
            12 -> (value as Long) >= 0L
            13 -> (value as Long) > 0L
            14 -> (value as Long) >= 0L
            15 -> (value as Long) >= 0L
            16 -> (value as Long) >= 0L
            else -> (value as Long) >= 0L
        }
    }

    /**
     * Both branches demand one element, so kind has no effect here.
     */
    override fun isValid(value: List<*>): Boolean {
        return when (kind) {
            3 -> value.size >= 1
            else -> value.size >= 1
        }
    }

    override fun shouldSkip(): Boolean = false

    /**
     * ApplicationInfo.minSdkVersion exists only from API 24, so older devices or a null
     * applicationInfo get an empty string. A manifest minimum of 21 yields "21".
     */
    override fun extract(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.applicationInfo?.minSdkVersion?.toString().orEmpty()
        } else {
            ""
        }
    }
}
