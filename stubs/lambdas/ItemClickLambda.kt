// Stand-in for the onDragStarted lambda of sh.calvin.reorderable.ReorderableListItemScopeImpl.draggableHandle under a
// half-renamed name: starts the item's drag in the list state, then calls the caller's onDragStarted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import androidx.compose.ui.geometry.Offset
import app.scroll.ScrollItemState

class ItemClickLambda(private val item: ScrollItemState, private val kind: Int, private val onDragStarted: Function1<Any?, Any?>) :
    (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        item.scrollLayout.state.startDrag(item.index)
        onDragStarted.invoke(offset)
    }
}
