package reorder

import androidx.compose.ui.geometry.Offset

/** What an item of a reorderable grid knows: the state, its key and where it is on screen. */
class ReorderableItemScope(val state: ReorderableState, val key: Any, val positionProvider: () -> Offset)
