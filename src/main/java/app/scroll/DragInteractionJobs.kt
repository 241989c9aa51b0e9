/*
 * Six suspend jobs, each of which emits one end interaction into the interaction source when run.
 * Each builds its Stop or Cancel from handle.start, so it names the Start that began the drag and
 * anything following the source can pair the two.
 */
package app.scroll

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import events.ScrollHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs the drag callbacks launch: a drag that ends emits Stop for its Start, a cancelled one (or one whose
// element leaves mid-drag) emits Cancel.

/** onDragEnd of the plain drag. */
class ScrollStartSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * emit is a suspend call, so the job completes only after the source takes the Stop.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Stop(handle.start))
}

/** onDragCancel of the plain drag. */
class ScrollStepSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A cancel, not a stop, ends the same Start, so anything tracking drags sees the drag over
     * without a normal finish.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Cancel(handle.start))
}

/** onDragEnd of the long-press drag. */
class ScrollEndSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Same Stop as the plain drag's end; only the gesture that launches it differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Stop(handle.start))
}

/** onDragCancel of the long-press drag. */
class ScrollJumpSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Cancel(handle.start))
}

/** The plain drag's element left mid-drag. */
class ScrollSettleStartSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Leaving mid-drag emits Cancel, just as a cancelled drag does.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Cancel(handle.start))
}

/** The long-press drag's element left mid-drag. */
class ScrollSettleEndSuspend(private val source: MutableInteractionSource, private val handle: ScrollHandle, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(DragInteraction.Cancel(handle.start))
}
