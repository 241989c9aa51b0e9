// Stand-in for androidx.compose.ui.graphics.ColorKt under its minified name: d is Color(argb long), packed.
package o0

import androidx.compose.ui.graphics.Color

object M_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
