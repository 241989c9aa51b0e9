/*
 * Keeps the dragged item's key in Compose state, so readers redraw when a drag starts or is
 * cancelled; move passes index moves to onMove unchanged.
 */
package reorder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The drag state of a reorderable grid: the key of the item being dragged, if any. */
class ReorderableState(private val onMove: (Int, Int) -> Unit) {
    var draggingKey: Any? by mutableStateOf(null)

    fun move(from: Int, to: Int) = onMove(from, to)

    fun cancelDrag() {
        draggingKey = null
    }
}
