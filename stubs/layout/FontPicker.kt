// Stand-in for sh.calvin.reorderable's draggable modifier under a half-renamed name: hands on to it, keyed on the
// list state, with the default press detector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.scroll.ScrollLayout
import sh.calvin.reorderable.draggable

object FontPicker {
    @JvmStatic
    fun pick(
        modifier: ui.Modifier,
        layout: ScrollLayout,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onDragStarted: (Offset) -> Unit,
        onDragStopped: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ): ui.Modifier = ui.Modifier.of(
        modifier.draggable(
            key1 = layout.state,
            enabled = enabled,
            interactionSource = interactionSource,
            onDragStarted = onDragStarted,
            onDragStopped = onDragStopped,
            onDrag = onDrag,
        )
    )
}
