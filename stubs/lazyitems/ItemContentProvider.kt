// Stand-in for foundation's LazySaveableStateHolder under a readable name: an item's content is kept under its key
// by the wrapped SaveableStateHolder.
package lazyitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import composables.ComposableContent

class ItemContentProvider(private val holder: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun content(key: Any, content: ComposableContent) = holder.SaveableStateProvider(key, content as @Composable () -> Unit)
}
