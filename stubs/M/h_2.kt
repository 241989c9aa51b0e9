// Stand-in for Compose foundation's TextAnnotatedStringNode (internal) under its minified name: a modifier node that lays out,
// draws and gives semantics; H its text substitution.
package M

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class h_2 : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField
    var H: Any? = null
}
