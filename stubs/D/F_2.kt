// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: wraps the real one; g its
// layoutInfo (D.u_2), whose j are the visible items.
package D

import androidx.compose.foundation.lazy.LazyListState

class F_2(@JvmField val s: LazyListState) {
    fun g(): u_2 = u_2(s.layoutInfo)
}
