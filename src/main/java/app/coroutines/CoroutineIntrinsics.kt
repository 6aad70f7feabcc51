// Reaches the standard library's internal continuation classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.intercepted as interceptContinuation

class CoroutineIntrinsics : CoroutineBase() {
  companion object {
    @JvmStatic
    fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<*>, block: (suspend Any?.() -> Any?)?): Continuation<Unit> {
      // This cast throws ClassCastException unless the block is a compiled suspend lambda; a null
      // block also fails here.
      return (block as BaseContinuationImpl).create(receiver, completion)
    }

    @JvmStatic
    fun Continuation<Any?>.intercepted(): Continuation<Any?> {
      // Only ContinuationImpl instances can be intercepted; any other continuation is returned
      // unchanged. The member is reached through the standard library, since this extension would
      // otherwise shadow the internal member and call itself.
      return (this as? ContinuationImpl)?.interceptContinuation() ?: this
    }
  }
}
