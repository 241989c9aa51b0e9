// Stand-in for Compose material ripple's Android ripple node (Android-only) under its minified name: a drawing
// modifier node.
package U

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class b_2 : Modifier.Node(), DrawModifierNode
