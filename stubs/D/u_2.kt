// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its minified name: wraps the real one; o its
// orientation, n_2 reverseLayout, a() the packed viewport size, j the visible items.
package D

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class u_2(@JvmField val s: LazyListLayoutInfo) {
    @JvmField val o: Orientation = s.orientation
    @JvmField val n_2: Boolean = s.reverseLayout
    @JvmField val j: List<v_2> = s.visibleItemsInfo.map { v_2(it) }

    fun a(): Long = s.viewportSize.packedValue
}
