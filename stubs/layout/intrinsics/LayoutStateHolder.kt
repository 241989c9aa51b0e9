// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under a readable name: wraps the real one; state() is
// its subcompositions' state (internal in Compose UI: a holder of the root node, composed count and slot states).
package layout.intrinsics

import androidx.compose.ui.layout.SubcomposeLayoutState
import app.nodes.TreeNode

class LayoutStateHolder @JvmOverloads constructor(val state: SubcomposeLayoutState = SubcomposeLayoutState()) {
    /**
     * Unlike Compose, not tied to state: its root is a fresh TreeNode.
     */
    private val nodes = LayoutNodeState(TreeNode())

    fun state(): LayoutNodeState = nodes
}
