// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name: c the instance, p the real
// node.
package u0

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() {
    @JvmField val p: PathNode = PathNode.Close

    companion object {
        @JvmField val c = j_2()
    }
}
