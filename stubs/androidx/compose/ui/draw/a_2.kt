// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name: a drawBehind, the block getting the
// draw scope under its minified name.
package androidx.compose.ui.draw

import h0.o_2

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: o_2, onDraw: Function1<*, *>): o_2 =
        o_2.of(modifier.drawBehind { (onDraw as (Any?) -> Any?).invoke(q0.d_2.of(this)) })
}
