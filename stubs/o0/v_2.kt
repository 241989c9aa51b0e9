// Stand-in for androidx.compose.ui.graphics.Color.Companion under its minified name: the colour constants as packed
// longs (i Transparent), b(color, alpha) is copy(alpha).
package o0

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val i: Long = Color.Transparent.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
