// Stand-in for androidx.compose.ui.geometry.Offset under its minified name: d getX, e getY of a packed offset.
package n0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(packed: Long): Float = Offset(packed).x
    @JvmStatic fun e(packed: Long): Float = Offset(packed).y
}
