// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its minified name: wraps a real Paint; K strokeWidth,
// D colour, L style (1 stroke), G path effect.
package Q4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class t_2(@JvmField val paint: Paint) {
    fun K(width: Float) { paint.strokeWidth = width }
    fun D(color: Long) { paint.color = Color(color.toULong()) }
    fun L(style: Int) { paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun G(effect: o0.k_2?) { paint.pathEffect = effect?.desktop }
}
