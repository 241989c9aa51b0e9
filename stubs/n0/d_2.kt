// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a, b, c, d left, top, right, bottom; a contains, c center, j translate; hands on to Rect.
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val rect get() = Rect(a, b, c, d)
    fun a(offset: Long): Boolean = rect.contains(Offset(offset))
    fun c(): Long = rect.center.packedValue
    fun j(offset: Long): d_2 = rect.translate(Offset(offset)).let { d_2(it.left, it.top, it.right, it.bottom) }
}
