// Reaches the standard library's internal continuation classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CoroutineIntrinsics : CoroutineBase() {
  companion object {
    @JvmStatic
    fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<*>, block: SuspendBlock?): Continuation<Unit> {
      // This cast throws ClassCastException unless the block is a compiled suspend lambda; a null
      // block also fails here.
      return (block as BaseContinuationImpl).create(receiver, completion)
    }

    @JvmStatic
    fun Continuation<Any?>.intercepted(): Continuation<Any?> {
      // Only ContinuationImpl instances can be intercepted; any other continuation is returned
      // unchanged.
      return (this as? ContinuationImpl)?.intercepted() ?: this
    }
  }
}
