/*
 * Exercises SuspendDensityScope, built on a LayoutNode stub and a suspended caller's continuation,
 * with fixed timing and slop values and the test's own coroutine scope. The tests start the node's
 * handler and check that a wait whose timeout runs out gives null. They check that a zero timeout
 * fails a wait already pending with PointerEventTimeoutCancellationException. They also check that
 * resuming the scope takes it out of the handlers it was added to and lets its caller finish
 * normally.
 */
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.nodes.LayoutNodeUtils
import app.ui.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendDensityScopeTest {
    /**
     * The 48 dp minimum touch target is what drives the offset check in the last test.
     */
    private val config = object : LayoutCoordinates {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
        override val minimumTouchTargetSize = DpSize(48.dp, 48.dp)
    }

    /**
     * Builds a node at density 1, so dp and px are equal. w0 is overridden to return the given
     * scope, and the handler does nothing unless one is passed.
     */
    private fun node(scope: CoroutineScope, handler: suspend LayoutNode.() -> Unit = {}) =
        object : LayoutNode(Density(1f), handler, LayoutNodeUtils.Requirement(config)) {
            override fun w0() = scope
        }

    @Test
    fun handlerRunsOnItsNodeAndAWaitPastItsTimeoutGivesNull() = runBlocking {
        var ran: LayoutNode? = null
        val node = node(this) { ran = this }
        // Invoking the lambda runs the handler with the node as its receiver.
        ScopeSuspendLambda(node).invoke(this)
        assertTrue(ran === node)
        var result: String? = "unset"
        val job = launch {
            // The outer coroutine stays suspended for the whole test and gives the scope a live
            // continuation; the inner launch does the timed wait.
            suspendCancellableCoroutine<Unit> { c ->
                launch { result = SuspendDensityScope(node, c).runWithTimeoutCatching(10) { awaitPhase(PointerEventPass.Main); "event" } }
            }
        }
        yield()
        // No pointer event ever arrives, so the 10 ms timeout runs out and the catching variant
        // writes null instead of "event".
        while (result == "unset") yield()
        assertNull(result)
        // Cancelling the job releases the outer coroutine, which is still suspended, so
        // runBlocking can return.
        job.cancel()
    }

    @Test
    fun aZeroTimeoutFailsThePendingWaitOnce() = runBlocking {
        val node = node(this)
        var scope: SuspendDensityScope? = null
        // The caller never resumes by itself and hands its continuation to the scope.
        val caller = launch { suspendCancellableCoroutine { c -> scope = SuspendDensityScope(node, c) } }
        yield()
        // The yields around this call make the wait pending before the timeout starts.
        val wait = async { runCatching { scope!!.awaitPhase(PointerEventPass.Main) }.exceptionOrNull() }
        yield()
        // With a zero timeout the block still runs to the end and returns its value, while the
        // pending wait fails with the timeout exception.
        assertEquals("done", scope!!.runWithTimeout(0) { yield(); yield(); "done" })
        assertTrue(wait.await() is PointerEventTimeoutCancellationException)
        caller.cancel()
    }

    @Test
    fun finishingRemovesTheHandlerAndResumesTheCaller() = runBlocking {
        val node = node(this)
        // The value packs width 20 into the upper 32 bits and height 60 into the lower 32.
        node.B = IntSize(20, 60).let { (it.width.toLong() shl 32) or it.height.toLong() }
        var scope: SuspendDensityScope? = null
        val caller = launch { suspendCancellableCoroutine { c -> scope = SuspendDensityScope(node, c).also { node.y.handlers.add(it) } } }
        yield()
        // The 48 dp touch target reaches 14 px past each side of a 20 px wide node, and not past its 60 px height.
        assertEquals(Size(14f, 0f), Size(scope!!.getCenterOffset()))
        // Resuming must take the scope out of the handler list and resume the suspended caller
        // normally rather than cancel it.
        scope!!.resumeWith(Result.success(Unit))
        caller.join()
        assertEquals(0, node.y.handlers.size)
        assertTrue(caller.isCompleted && !caller.isCancelled)
    }
}
