// Stand-in for the pointer-input block of sh.calvin.reorderable's draggable under a half-renamed name: while
// enabled, a drag's start marks it dragging, emits its Start on the interaction source and hands the start offset on;
// its end and cancel go through the in-tree ScrollActionRunner (cases 0 and 1); each move hands the change and the
// amount on.
package app.scroll

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class PointerDragSuspend(
    private val enabled: Boolean, private val onDrag: Function2<Any?, Any?, Any?>, private val onDragStarted: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val dragging: MutableState<Any?>, private val scope: CoroutineScope, private val source: MutableInteractionSource,
    private val handle: MutableState<Any?>, private val onDragStopped: Function0<Any?>, completion: Continuation<*>?,
) : PointerInputEventHandler {
    /** The first runner case of the drag's end; the cancel is the next one. */
    protected open val endCase = 0

    protected fun start(offset: Offset) {
        dragging.value = true
        val start = DragInteraction.Start()
        scope.launch { source.emit(start) }
        handle.value = events.ScrollHandle(start)
        onDragStarted.invoke(geometry.DragGeometry(offset.packedValue))
    }

    protected fun end() = ScrollActionRunner(endCase, source, scope, handle, dragging, onDragStopped).invoke()

    protected fun cancel() = ScrollActionRunner(endCase + 1, source, scope, handle, dragging, onDragStopped).invoke()

    protected fun drag(change: PointerInputChange, amount: Offset) {
        @Suppress("UNCHECKED_CAST")
        (onDrag as (Any?, Any?) -> Any?).invoke(change, geometry.DragGeometry(amount.packedValue))
    }

    override suspend fun PointerInputScope.invoke() {
        if (enabled) detectDragGestures(::start, ::end, ::cancel, ::drag)
    }
}
