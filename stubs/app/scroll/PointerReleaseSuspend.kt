// Stand-in for the pointer-input block of sh.calvin.reorderable's longPressDraggable under a half-renamed name: as
// PointerDragSuspend, for a drag after a long press (its end and cancel are the runner's cases 2 and 3).
package app.scroll

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerReleaseSuspend(
    private val enabled: Boolean, onDrag: Function2<Any?, Any?, Any?>, onDragStarted: kotlin.jvm.functions.Function1<Any?, Any?>,
    dragging: MutableState<Any?>, scope: CoroutineScope, source: MutableInteractionSource,
    handle: MutableState<Any?>, onDragStopped: Function0<Any?>, completion: Continuation<*>?,
) : PointerDragSuspend(enabled, onDrag, onDragStarted, dragging, scope, source, handle, onDragStopped, completion) {
    override val endCase = 2

    override suspend fun PointerInputScope.invoke() {
        if (enabled) detectDragGesturesAfterLongPress(::start, ::end, ::cancel, ::drag)
    }
}
