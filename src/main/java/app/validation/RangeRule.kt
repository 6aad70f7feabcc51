/*
 * Validators like NonNegativeRule with other ranges: type 9 needs a positive Long, 11 a Double in
 * 0.0..1.0 inclusive, 12 a positive Double, and any other a non-negative Long; for example 0L
 * passes type 3 but fails type 9. Non-empty lists pass, then ignores its input, and accept casts
 * its argument to f.a and calls a().
 */
package app.validation

import com.google.firebase.remoteconfig.internal.o_2
import com.monetization.ads.exo.drm.f
import com.yandex.mobile.ads.impl.jn
import tasks.SuccessContinuation
import g1.Task
import tasks.Tasks
import validation.ListCheck
import validation.ValueCheck

/**
 * Shared validators; [validatedValueType] selects which rule applies.
 */
class RangeRule(@JvmField val validatedValueType: Int) : SuccessContinuation, ValueCheck, ListCheck, jn {
  override fun then(result: o_2?): Task<Void?>? {
    return Tasks.forResult(null)
  }

  override fun accept(obj: Any?) {
    (obj as f.a).a()
  }

  override fun validate(obj: Any?): Boolean {
    when (this.validatedValueType) {
      9 -> {
        val longValue: Long = obj as Long
        return longValue > 0L
      }
      11 -> {
        val d: Double = obj as Double
        return d >= 0.0 && d <= 1.0
      }
      12 -> {
        val d: Double = obj as Double
        return d > 0.0
      }
      else -> {
        val longValue: Long = obj as Long
        return longValue >= 0L
      }
    }
  }

  override fun isValid(list: List<Any?>): Boolean {
    return list.size >= 1
  }
}
