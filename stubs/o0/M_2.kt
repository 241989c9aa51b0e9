// Stand-in for R8-merged androidx.compose.ui.graphics top-level values under their minified name: a RectangleShape,
// d Color(argb long), packed; f Paint() under its minified name.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    @JvmField val a: Shape = object : Shape by RectangleShape {}

    @JvmStatic fun f(): Q4.t_2 = Q4.t_2(androidx.compose.ui.graphics.Paint())

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
