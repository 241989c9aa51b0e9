// Stand-in for sh.calvin.reorderable's draggableHandle drag-start job under a half-renamed name: starts the item's
// drag at the handle's centre (relative to the item), as the library does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SliderStartSuspend(
    private val handle: SliderHandle, private val offset: MutableState<Any?>, private val size: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDrag(handle, offset, size)
}

internal suspend fun startDrag(handle: SliderHandle, offset: MutableState<Any?>, size: MutableState<Any?>) {
    val at = (offset.value as geometry.DragGeometry?)?.offset ?: Offset.Zero
    val extent = (size.value as dimension.SizeValue?)?.size ?: IntSize.Zero
    val relative = at - handle.itemPositionProvider()
    handle.state.onDragStart(handle.key, Offset(relative.x + extent.width / 2f, relative.y + extent.height / 2f))
}
