// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name: wraps the real canvas; m drawRoundRect.
package o0

import androidx.compose.ui.graphics.Canvas

class s_2(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun m(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Q4.t_2) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint)
}
