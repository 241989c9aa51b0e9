// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name: f TopStart, o Top, p CenterVertically,
// r Start, s CenterHorizontally.
package h0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val f: Alignment = Alignment.TopStart
    @JvmField val o = f_2(Alignment.Top)
    @JvmField val p = f_2(Alignment.CenterVertically)
    @JvmField val r = e_2(Alignment.Start)
    @JvmField val s = e_2(Alignment.CenterHorizontally)
}
