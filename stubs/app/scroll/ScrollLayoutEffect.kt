// Stand-in for sh.calvin.reorderable.ReorderableListState.isItemDragging's lambda under its minified name: hands on
// to the state's isItemDragging(index).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

class ScrollLayoutEffect(private val index: Int, private val layout: ScrollLayout, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = layout.state.isItemDragging(index).value
}
