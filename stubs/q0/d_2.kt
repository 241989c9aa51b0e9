// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: wraps the real scope; R
// Dp.toPx, f size (packed), f0 the draw context (its i() the canvas); s drawLine$default, E drawRect$default.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class d_2(@JvmField val scope: DrawScope) : DrawScope by scope, b1.b_2 {
    fun f(): Long = size.packedValue
    fun f0(): Context = Context(drawContext)

    class Context(private val context: DrawContext) {
        fun i(): o0.s_2 = o0.s_2(context.canvas)
    }

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        @JvmStatic
        fun s(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (mask and 32 != 0) null else pathEffect,
            )
        }

        @JvmStatic
        fun E(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: h_2?, colorFilter: Any?, mask: Int) {
            // Mask bits 2 and 4 are ignored: a defaulted size comes in as 0 and draws nothing,
            // where drawRect$default would take the scope's size less topLeft; colorFilter is
            // always dropped.
            scope.drawRect(
                Color(color.toULong()), Offset(topLeft), Size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style.stroke,
            )
        }
    }
}
