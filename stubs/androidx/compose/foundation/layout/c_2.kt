// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: d fillMaxWidth(fraction), e height,
// k size, n width, p fillMaxWidth(), r fillMaxHeight().
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import h0.o_2

object c_2 {
    @JvmStatic fun d(modifier: o_2, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: o_2, height: Float): o_2 = o_2.of(modifier.height(Dp(height)))
    @JvmStatic fun k(modifier: o_2, size: Float): o_2 = o_2.of(modifier.size(Dp(size)))
    @JvmStatic fun n(modifier: o_2, width: Float): o_2 = o_2.of(modifier.width(Dp(width)))
    @JvmStatic fun p(modifier: o_2): o_2 = o_2.of(modifier.fillMaxWidth())
    @JvmStatic fun r(modifier: o_2): o_2 = o_2.of(modifier.fillMaxHeight())
}
