// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name: hands on to the real alignment.
package h0

import androidx.compose.ui.Alignment

class e_2(@JvmField val b: Alignment.Horizontal) : Alignment.Horizontal by b
