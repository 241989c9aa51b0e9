// Stand-in for R8-merged androidx.compose.ui.graphics top-level values under their minified name: a RectangleShape,
// d Color(argb long), packed.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
