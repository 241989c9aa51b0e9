// Stand-in for androidx.compose.ui.geometry.Size under its minified name: a boxed size (a its packed value);
// b getHeight, c getMinDimension, d getWidth, e isEmpty of a packed size.
package n0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(packed: Long): Float = Size(packed).height
        @JvmStatic fun c(packed: Long): Float = Size(packed).minDimension
        @JvmStatic fun d(packed: Long): Float = Size(packed).width
        @JvmStatic fun e(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
