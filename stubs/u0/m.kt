// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name: p the real node.
package u0

import androidx.compose.ui.graphics.vector.PathNode

class m(x: Float, y: Float) {
    @JvmField val p: PathNode = PathNode.LineTo(x, y)
}
