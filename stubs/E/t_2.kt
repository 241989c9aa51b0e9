// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (a measured grid item) under its minified name:
// wraps it (i).
package E

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class t_2(@JvmField val i: LazyGridItemInfo)
