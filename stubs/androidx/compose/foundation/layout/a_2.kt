// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name: h padding(all), i
// padding(horizontal, vertical), j its defaulting form (mask bit 0 horizontal, bit 1 vertical), k padding(start, top,
// end, bottom), l its defaulting form (mask bits 0-3); c calculateStartPadding, b calculateEndPadding (in dp); m is
// IntrinsicKt's width(IntrinsicSize), merged in (the size an unboxed enum: 1 Min, 2 Max).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import h0.o_2

object a_2 {
    @JvmStatic fun h(modifier: o_2, all: Float): o_2 = o_2.of(modifier.padding(Dp(all)))

    @JvmStatic fun m(modifier: o_2, intrinsicSize: Int): o_2 = o_2.of(modifier.width(IntrinsicSize.entries[intrinsicSize - 1]))

    @JvmStatic fun i(modifier: o_2, horizontal: Float, vertical: Float): o_2 = o_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic fun j(modifier: o_2, horizontal: Float, vertical: Float, mask: Int): o_2 =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun k(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic fun l(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        k(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic fun c(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic fun b(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
}
