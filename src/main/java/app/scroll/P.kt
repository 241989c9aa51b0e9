/*
 * Answers each ScrollItemInfo query from the wrapped item's i, giving offset and size as packed
 * Long values and the item itself as data.
 */
package app.scroll

import E.t_2

/**
 * A laid-out lazy grid item as a reorderable list sees it; offset and size are packed.
 */
class P(private val item: t_2) : ScrollItemInfo {
    override fun getIndex(): Int = item.i.index

    override fun getKey(): Any = item.i.key

    override fun getOffset(): Long = item.i.offset.packedValue

    override fun getSize(): Long = item.i.size.packedValue

    override fun getData(): Any = item
}
