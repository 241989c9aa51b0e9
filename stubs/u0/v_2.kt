// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name: p the real node.
package u0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) {
    @JvmField val p: PathNode = PathNode.RelativeMoveTo(dx, dy)
}
