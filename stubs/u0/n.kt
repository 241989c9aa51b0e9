// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name: p the real node.
package u0

import androidx.compose.ui.graphics.vector.PathNode

class n(x: Float, y: Float) {
    @JvmField val p: PathNode = PathNode.MoveTo(x, y)
}
