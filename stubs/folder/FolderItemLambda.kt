// Stand-in for the onDragStopped lambda of sh.calvin.reorderable.ReorderableListItemScopeImpl.draggableHandle under a
// half-renamed name: settles the item with the drag's velocity along the list and calls the caller's onDragStopped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package folder

import androidx.compose.foundation.gestures.Orientation
import app.scroll.ScrollItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scrolling.ScrollLockState

class FolderItemLambda(
    private val lock: ScrollLockState,
    private val item: ScrollItemState,
    private val scope: CoroutineScope,
    private val onDragStopped: Function1<Any?, Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val velocity = lock.tracker.calculateVelocity()
        lock.tracker.resetTracking()
        val state = item.scrollLayout.state
        val value = when (state.orientation) {
            Orientation.Vertical -> velocity.y
            Orientation.Horizontal -> velocity.x
        }
        scope.launch { state.settle(item.index, value) }
        onDragStopped.invoke(value)
    }
}
