/*
 * Checks that createCoroutineUnintercepted builds a coroutine from a receiver-taking suspend block
 * that runs only when resumed, and that intercepted returns the same continuation under
 * EmptyCoroutineContext.
 */
package app.coroutines

import app.coroutines.CoroutineIntrinsics.Companion.intercepted
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CoroutineIntrinsicsTest {

    @Test
    fun createsCoroutineThatRunsOnlyWhenResumed() {
        var result: Result<Any?>? = null
        val completion = Continuation<Any?>(EmptyCoroutineContext) { result = it }
        val block: suspend Any?.() -> Any? = { "ran with $this" }

        val coroutine = CoroutineIntrinsics.createCoroutineUnintercepted("receiver", completion, block)
        // Creating the coroutine must not run the block, so completion has not been called yet.
        assertNull(result)
        assertSame(coroutine, (coroutine as Continuation<Any?>).intercepted())
        // Resuming with Unit runs the block with "receiver" as this and hands its string result to
        // completion.
        coroutine.resumeWith(Result.success(Unit))
        assertEquals("ran with receiver", result!!.getOrThrow())
    }
}
