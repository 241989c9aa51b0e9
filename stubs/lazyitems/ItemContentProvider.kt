// Stand-in for foundation's LazySaveableStateHolder under a readable name: an item's content is kept under its key
// by the wrapped SaveableStateHolder. Made from a parent registry and restored values, it keeps a registry of its own
// over them (saving what the parent can save) and takes its holder from the composition.
package lazyitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import composables.ComposableContent

class ItemContentProvider(private val holder: SaveableStateHolder?) {
    @JvmField var registry: SaveableStateRegistry? = null

    constructor(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>) : this(null) {
        registry = SaveableStateRegistry(restored) { parent?.canBeSaved(it) ?: true }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun content(key: Any, content: ComposableContent) =
        (holder ?: rememberSaveableStateHolder()).SaveableStateProvider(key, content as @Composable () -> Unit)
}
