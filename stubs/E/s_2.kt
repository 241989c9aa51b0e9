// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under its minified name: wraps the real one;
// l its orientation, k reverseLayout, a() the packed viewport size, g the visible items.
package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class s_2(@JvmField val s: LazyGridLayoutInfo) {
    @JvmField val l: Orientation = s.orientation
    @JvmField val k: Boolean = s.reverseLayout
    @JvmField val g: List<t_2> = s.visibleItemsInfo.map { t_2(it) }

    fun a(): Long = s.viewportSize.packedValue
}
