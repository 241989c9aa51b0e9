// Stand-in for sh.calvin.reorderable.ReorderableRow under its minified name: hands on to it; the item content is a
// composable lambda of (scope, index, item, isDragging), and a null onMove is the library's default.
@file:JvmName("b")

package W5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableRow

@Composable
fun <T> b(
    list: List<T>, onSettle: (Int, Int) -> Unit, modifier: Modifier, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical, onMove: (() -> Unit)?, content: Any,
) {
    val item = content as ComposableLambda
    ReorderableRow(list, onSettle, modifier, horizontalArrangement, verticalAlignment, onMove ?: {}) { index, element, isDragging ->
        item(this, index, element, isDragging, currentComposer, 0)
    }
}
