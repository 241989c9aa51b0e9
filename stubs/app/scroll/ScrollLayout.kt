// Stand-in for sh.calvin.reorderable.ReorderableListState (a reorderable column's state) under its minified name:
// wraps one; owner is its "is any item dragging" state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import sh.calvin.reorderable.ReorderableListState

class ScrollLayout(@JvmField val state: ReorderableListState) {
    @JvmField val owner: State<Boolean> = derivedStateOf { state.isAnyItemDragging }
}
