// Stand-in for sh.calvin.reorderable.ReorderableCollectionItemScope under its minified name: extends the real
// interface; of() wraps the scope a reorderable item's content gets (a lazy item's, or a ReorderableRow/Column
// item's, whose handles take the same arguments in another order).
package W5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.DragGestureDetector
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableListItemScope

interface i0_2 : ReorderableCollectionItemScope {
    class Of(@JvmField val s: ReorderableCollectionItemScope) : i0_2, ReorderableCollectionItemScope by s

    class OfList(@JvmField val s: ReorderableListItemScope) : i0_2 {
        override fun Modifier.draggableHandle(
            enabled: Boolean, interactionSource: MutableInteractionSource?, onDragStarted: (Offset) -> Unit,
            onDragStopped: () -> Unit, dragGestureDetector: DragGestureDetector,
        ): Modifier = with(s) { draggableHandle(enabled, onDragStarted, { onDragStopped() }, interactionSource, dragGestureDetector) }

        override fun Modifier.longPressDraggableHandle(
            enabled: Boolean, interactionSource: MutableInteractionSource?, onDragStarted: (Offset) -> Unit, onDragStopped: () -> Unit,
        ): Modifier = with(s) { longPressDraggableHandle(enabled, onDragStarted, { onDragStopped() }, interactionSource) }
    }

    companion object {
        @JvmStatic fun of(s: ReorderableCollectionItemScope): i0_2 = s as? i0_2 ?: Of(s)

        @JvmStatic fun of(s: ReorderableListItemScope): i0_2 = OfList(s)
    }
}
