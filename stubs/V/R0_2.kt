// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (R8 merged it with other
// classes; the int picks the kind): wraps a real PathBuilder; f its node list (callers add nodes to it); j moveTo, h lineTo, i lineToRelative, f
// horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, d curveTo, e
// curveToRelative, l reflectiveCurveToRelative, c close.
package V

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * kind is only stored, so every instance builds a path whatever kind it was made with.
 */
class R0_2(@JvmField val kind: Int) {
    private val b = PathBuilder()

    @JvmField val f: ArrayList<Any?> = b.nodes as ArrayList<Any?>

    fun j(x: Float, y: Float) { b.moveTo(x, y) }
    fun h(x: Float, y: Float) { b.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { b.lineToRelative(dx, dy) }
    fun f(x: Float) { b.horizontalLineTo(x) }
    fun g(dx: Float) { b.horizontalLineToRelative(dx) }
    fun n(y: Float) { b.verticalLineTo(y) }
    fun o(dy: Float) { b.verticalLineToRelative(dy) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun c() { b.close() }
}
