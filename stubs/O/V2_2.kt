// Stand-in for androidx.compose.material.Typography under its minified name: its styles in declaration order, a h1 ..
// m overline, under the minified style name.
package O

import androidx.compose.material.Typography
import P0.I_2

class V2_2(@JvmField val t: Typography) {
    @JvmField val a = I_2(t.h1)
    @JvmField val b = I_2(t.h2)
    @JvmField val c = I_2(t.h3)
    @JvmField val d = I_2(t.h4)
    @JvmField val e = I_2(t.h5)
    @JvmField val f = I_2(t.h6)
    @JvmField val g = I_2(t.subtitle1)
    @JvmField val h = I_2(t.subtitle2)
    @JvmField val i = I_2(t.body1)
    @JvmField val j = I_2(t.body2)
    @JvmField val k = I_2(t.button)
    @JvmField val l = I_2(t.caption)
    @JvmField val m = I_2(t.overline)
}
