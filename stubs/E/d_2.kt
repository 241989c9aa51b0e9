// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under its minified name: the packed span.
package E

import androidx.compose.foundation.lazy.grid.GridItemSpan

class d_2(@JvmField val a: Long) {
    fun span(): GridItemSpan = GridItemSpan(a.toInt())
}
