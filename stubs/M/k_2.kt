// Stand-in for Compose foundation's TextStringSimpleNode (internal) under its minified name: a modifier node that lays out,
// draws and gives semantics; D its text substitution.
package M

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class k_2 : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField
    var D: Any? = null
}
