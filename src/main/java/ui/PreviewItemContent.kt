/*
 * Adapts a composable body into a plain six-argument function, with the composer and changed flags
 * last, so it can be passed where a compiled composable lambda is expected.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.LayoutHelper
import sh.calvin.reorderable.ReorderableRowScope

/** One chosen item in the status bar preview: its icon, dragged by itself to reorder, and tapped to hand it on. */
@Suppress("UNCHECKED_CAST")
class PreviewItemContent<T>(private val onItemClick: (T) -> Unit) : (ReorderableRowScope, Int, T, Boolean, Composer, Int) -> Unit {
    private val body: @Composable ReorderableRowScope.(Int, T, Boolean) -> Unit = { _, item, _ ->
        ReorderableItem {
            // The item is cast to StatusbarItem to reach its icon info, so T must be StatusbarItem
            // or the cast throws. One modifier makes the icon both the drag handle and the tap
            // target.
            LayoutHelper.ActionIcon(
                (item as StatusbarItem).info,
                Modifier.draggableHandle().size(24.dp).clickable { onItemClick(item as T) },
            )
        }
    }

    override fun invoke(scope: ReorderableRowScope, index: Int, item: T, isDragging: Boolean, composer: Composer, changed: Int) =
        // The compose compiler makes the body a ComposableLambda, which takes the composer as its fifth argument.
        (body as Any as ComposableLambda).invoke(scope, index, item, isDragging, composer, changed).let { }
}
