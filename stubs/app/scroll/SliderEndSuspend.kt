// Stand-in for sh.calvin.reorderable's longPressDraggableHandle drag-start job under a half-renamed name: starts the
// item's drag at the handle's centre, as the library does.
package app.scroll

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SliderEndSuspend(
    private val handle: SliderHandle, private val offset: MutableState<Any?>, private val size: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDrag(handle, offset, size)
}
