/*
 * Validators whose validatedValueType chooses the rule: types 4, 11 and 13 accept a Double in
 * 0.0..1.0 inclusive, and every other type a non-negative Long. Lists pass when non-empty, then
 * returns Tasks.forResult(null) whatever its input, and fromBundle defers to oq.b.
 */
package app.validation

import android.os.Bundle
import com.google.firebase.remoteconfig.internal.o_2
import com.yandex.mobile.ads.impl.gi
import com.yandex.mobile.ads.impl.oq
import tasks.SuccessContinuation
import g1.Task
import tasks.Tasks
import validation.ListCheck
import validation.ValueCheck

/**
 * Shared validators; [validatedValueType] selects which rule applies.
 */
class NonNegativeRule(@JvmField val validatedValueType: Int) : SuccessContinuation, ValueCheck, ListCheck, gi.a {
  override fun then(result: o_2?): Task<Void?>? {
    return Tasks.forResult(null)
  }

  override fun validate(obj: Any?): Boolean {
    return when (validatedValueType) {
      4, 11, 13 -> {
        val d: Double = obj as Double
        d >= 0.0 && d <= 1.0
      }
      else -> {
        val longValue: Long = obj as Long
        longValue >= 0L
      }
    }
  }

  override fun fromBundle(bundle: Bundle?): gi {
    return oq.b(bundle)
  }

  override fun isValid(list: List<Any?>): Boolean {
    return list.size >= 1
  }
}
