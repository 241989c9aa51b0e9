// Stand-in for Compose UI's DelegatableNode.requireLayoutNode (internal) under a readable name: v gives the layout node
// a pointer-input node sits on, whose y is its view configuration; invalidate asks a lazy layout's handle to remeasure.
package app.nodes

import app.pointer.LayoutNode
import app.ui.LayoutCoordinates

object LayoutNodeUtils {
    class Requirement(@JvmField val y: LayoutCoordinates)

    @JvmStatic fun v(node: LayoutNode): Requirement = node.l

    @JvmStatic fun invalidate(handle: lazyitems.LayoutHandle) = handle.remeasurement.forceRemeasure()
}
