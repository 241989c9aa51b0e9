// Stand-in for sh.calvin.reorderable.ReorderableCollectionItemScopeImpl (a lazy reorderable item's scope: the state,
// the item's key and where the item is) under a half-renamed name, for the in-tree copy of its handle listener.
package app.scroll

import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableLazyCollectionState

class SliderHandle(
    @JvmField val state: ReorderableLazyCollectionState<*>,
    @JvmField val key: Any,
    @JvmField val itemPositionProvider: () -> Offset,
)
