// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name: p the real node.
package u0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    @JvmField val p: PathNode = PathNode.RelativeLineTo(dx, dy)
}
