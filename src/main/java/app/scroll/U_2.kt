/*
 * Adapts a list item to ScrollItemInfo. It turns the item's single offset and size into packed
 * two-axis IntOffset and IntSize values, with the cross axis set to zero.
 */
package app.scroll

import D.v_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A laid-out lazy list item as a reorderable list sees it: its offset and size lie on the list's scroll axis.
 */
class U_2(private val item: v_2, private val orientation: Orientation) : ScrollItemInfo {
    override fun getIndex(): Int = item.index

    override fun getKey(): Any = item.key

    /**
     * Vertical puts the value in y: an offset of 120 gives IntOffset(0, 120), while horizontal
     * gives IntOffset(120, 0).
     */
    override fun getOffset(): Long =
        (if (orientation == Orientation.Vertical) IntOffset(0, item.offset) else IntOffset(item.offset, 0)).packedValue

    override fun getSize(): Long =
        (if (orientation == Orientation.Vertical) IntSize(0, item.size) else IntSize(item.size, 0)).packedValue

    override fun getData(): Any = item
}
