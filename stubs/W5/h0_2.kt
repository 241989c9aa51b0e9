// Stand-in for sh.calvin.reorderable's draggableHandle modifier factory under its minified name: the composed body of
// ReorderableCollectionItemScope.draggableHandle, handing on to the scope's real handle.
@file:JvmName("h0_2")

package W5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

fun h0_2(
    scope: i0_2, enabled: Boolean, interactionSource: MutableInteractionSource?, onDragStarted: (Offset) -> Unit,
    onDragStopped: () -> Unit, flags: Int,
): @Composable Modifier.() -> Modifier = {
    with(scope) { draggableHandle(enabled, interactionSource, onDragStarted, onDragStopped) }
}
