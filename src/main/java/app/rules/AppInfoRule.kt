/*
 * Groups number and list-size checks chosen by the constructor integer, plus two methods that
 * ignore it and pass their input straight to outside helpers. Because kind is a val, each instance
 * applies one rule number only.
 */
package app.rules

import android.content.Context
import android.os.Bundle

import appinfo.AppInfoExtractor

import com.google.firebase.FirebaseCommonRegistrar
import com.yandex.mobile.ads.impl.gi
import com.yandex.mobile.ads.impl.sn0

import validation.ListCheck
import validation.ValueCheck

/** Value and list validators plus a Firebase app info extractor; [kind] selects which check runs. */
class AppInfoRule(val kind: Int) : AppInfoExtractor, ValueCheck, ListCheck, gi.a {
    /**
     * Unlisted kinds, including 3, 10, 11, 12 and 15, use the 1..100 Long range, so kind 3 rejects
     * 0 and accepts 100. A null or wrongly typed value throws instead of returning false.
     */
    override fun validate(value: Any?): Boolean {
        return when (kind) {
            1 -> {
                (value as Long) >= 0L
            }

            2 -> (value as Long) >= 0L

            4 -> (value as Double) in 0.0..1.0

            5 -> (value as Long) >= 0L

            6 -> (value as Long) >= 0L

            7 -> (value as Long) >= 0L

            8 -> (value as Double) in 0.0..1.0

            9 -> (value as Double) in 0.0..1.0

            13 -> (value as Double) in 0.0..1.0
            14 -> (value as Long) >= 0L
            16 -> (value as Long) >= 0L
            17 -> (value as Long) >= 0L
            18 -> (value as Long) >= 0L
            19 -> (value as Long) >= 0L
            20 -> (value as Long) >= 0L
            21 -> (value as Long) >= 0L

            else -> (value as Long) in 1L..100L
        }
    }

    /**
     * Kinds 10 and 12 need two elements and every other kind needs one, so an empty list always
     * fails.
     */
    override fun isValid(value: List<*>): Boolean {
        return when (kind) {
            10 -> value.size >= 2
            11 -> value.size >= 1
            12 -> value.size >= 2

            15 -> value.size >= 1
            3 -> value.size >= 1

            else -> value.size >= 1
        }
    }

    override fun fromBundle(bundle: Bundle): gi {
        return sn0.h.b(bundle)
    }

    override fun extract(context: Context): String {
        return FirebaseCommonRegistrar.a(context)
    }
}
