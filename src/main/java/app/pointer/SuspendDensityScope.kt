/*
 * Runs one suspended pointer-input block for a layout node and lets it wait for a chosen event
 * pass, optionally under a time limit. awaitPhase records the wanted pass and the continuation,
 * and only the timeout paths here resume that continuation. When the block finishes, resumeWith
 * calls node.y.m(this) under a lock on node.y, then resumes the outer continuation. Density calls
 * go to the node.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.nodes.LayoutNodeUtils
import app.ui.LayoutCoordinates
import app.ui.unit.Density
import app.settings.compose.OffsetFactory
import app.ui.unit.SizeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max

class SuspendDensityScope(
    val node: LayoutNode,
    val continuation: CancellableContinuation<Unit>
) : Density, Continuation<Unit> {
    
    override val context: CoroutineContext get() = EmptyCoroutineContext
    var phase: PointerEventPass = PointerEventPass.Main
    var pendingContinuation: CancellableContinuation<Unit>? = null
    val density: LayoutNode = node

    fun getCenterOffset(): Long {
        val size: Long = node.I(LayoutNodeUtils.v(node).y.g())
        val w: Int = (node.B shr 32).toInt()
        val h: Int = node.B.toInt()
        // Each axis's free space beyond node.B's packed pair (high 32 bits, then low 32 bits) is
        // halved and floored at zero; 100 against 60 gives 20, and 50 against 80 gives 0.
        return OffsetFactory.packedSize(max(0f, SizeUtils.d(size) - w) / 2f, max(0f, SizeUtils.b(size) - h) / 2f)
    }
    fun getRootCoordinates(): LayoutCoordinates {
        return LayoutNodeUtils.v(node).y
    }

    /**
     * A second call before a resume replaces the earlier pending continuation.
     */
    suspend fun awaitPhase(desired: PointerEventPass): Unit = suspendCancellableCoroutine {
        phase = desired
        pendingContinuation = it
    }

    suspend fun<T> runWithTimeout(millis: Long, block: suspend SuspendDensityScope.() -> T): T {
        // A zero or negative limit fails an already pending wait at once. A failed wait is no longer
        // pending, so the timer below can't resume it a second time.
        if (millis <= 0L) pendingContinuation?.let { pendingContinuation = null; it.resumeWithException(PointerEventTimeoutCancellationException(millis)) }
        // The timer runs in node.w0()'s scope and fails whichever wait is pending when millis have
        // elapsed.
        val delayedCancel = node.w0().launch {
            delay(millis)
            pendingContinuation?.let { pendingContinuation = null; it.resumeWithException(PointerEventTimeoutCancellationException(millis)) }
        }
        // The finally stops the timer whether the block returns or throws, so it cannot fail a
        // wait started after this call.
        try { return block(this) } finally { delayedCancel.cancel(TimeoutCancellation) }
    }

    suspend fun<T> runWithTimeoutCatching(millis: Long, block: suspend SuspendDensityScope.() -> T): T? {
        // Only the timeout exception becomes null; any other failure still propagates.
        try { return runWithTimeout(millis, block) } catch (t: PointerEventTimeoutCancellationException) { return null }
    }

    override fun resumeWith(result: Result<Unit>) {
        synchronized(node.y) {
            node.y.m(this)
        }
        continuation.resumeWith(result)
    }

    // Density
    override fun a(): Float = density.a()
    override fun u(): Float = density.u()
    override fun M(f: Float): Long = density.M(f)
    /**
     * R and q0 scale by a() here instead of delegating, so they are inverse to each other.
     */
    override fun R(f: Float): Float = a()*f
    override fun P(l: Long): Long = density.P(l)
    override fun I(l: Long): Long = density.I(l)
    override fun U(l: Long): Float = density.U(l)
    override fun i0(f: Float): Long = density.i0(f)
    override fun m(f: Float): Int = density.m(f)
    override fun o0(i: Int): Float = density.o0(i)
    override fun p0(l: Long): Float = density.p0(l)
    override fun q0(f: Float): Float = f/a()
}
