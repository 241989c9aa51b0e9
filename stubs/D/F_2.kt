// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: wraps the real one; g its
// layoutInfo, whose j are the visible items.
package D

import androidx.compose.foundation.lazy.LazyListState

class F_2(@JvmField val s: LazyListState) {
    fun g(): LayoutInfo = LayoutInfo(s.layoutInfo.visibleItemsInfo.map { v_2(it) })

    class LayoutInfo(@JvmField val j: List<v_2>)
}
