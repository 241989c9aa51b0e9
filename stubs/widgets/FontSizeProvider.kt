// Stand-in for the onDrag lambda of sh.calvin.reorderable.ReorderableListItemScopeImpl.draggableHandle under a
// half-renamed name: tracks the pointer's velocity and moves the item by the drag along the list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.scroll.ScrollItemState
import scrolling.ScrollLockState

class FontSizeProvider(private val lock: ScrollLockState, private val kind: Int, private val item: ScrollItemState) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        lock.tracker.addPointerInputChange(change)
        val state = item.scrollLayout.state
        state.draggableStates[item.index].dispatchRawDelta(
            when (state.orientation) {
                Orientation.Vertical -> offset.y
                Orientation.Horizontal -> offset.x
            }
        )
    }
}
