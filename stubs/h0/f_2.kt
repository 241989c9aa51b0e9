// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name: hands on to the real alignment.
package h0

import androidx.compose.ui.Alignment

class f_2(@JvmField val b: Alignment.Vertical) : Alignment.Vertical by b
