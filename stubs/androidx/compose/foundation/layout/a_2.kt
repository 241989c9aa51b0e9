// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name: h padding(all).
package androidx.compose.foundation.layout

import h0.o_2

object a_2 {
    @JvmStatic fun h(modifier: o_2, all: Float): o_2 = o_2.of(modifier.padding(androidx.compose.ui.unit.Dp(all)))
}
