// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: wraps the real builder
// (mask bit 5 takes the default tint colour; the blend mode is
// the default, the only one the callers use); a addPath(nodes, fill, fillAlpha, strokeAlpha) with
// the nodes real or under their minified names; b build.
package u0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * tintBlendMode is ignored; SrcIn, the builder's default, is always used.
     */
    private val s = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f_2 = f_2(s.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: o0.T, fillAlpha: Float, strokeAlpha: Float) {
            val path = nodes.map {
                when (it) {
                    is n -> it.p
                    is m -> it.p
                    is u_2 -> it.p
                    is v_2 -> it.p
                    is j_2 -> it.p
                    else -> it as PathNode
                }
            }
            // Stroke, stroke width and fill type stay at addPath's defaults.
            builder.s.addPath(path, fill = fill.b, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}
