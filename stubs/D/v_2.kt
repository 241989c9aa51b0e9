// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (a measured item) under its minified name: hands
// on to it; a its index.
package D

import androidx.compose.foundation.lazy.LazyListItemInfo

class v_2(@JvmField val i: LazyListItemInfo) : LazyListItemInfo by i {
    @JvmField val a: Int = i.index
}
