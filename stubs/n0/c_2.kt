// Stand-in for androidx.compose.ui.geometry.Offset under its minified name: a boxed offset (a its packed value);
// d getX, e getY of a packed offset, h plus.
package n0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Offset(packed).x
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
        @JvmStatic fun h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
