// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (internal) under a readable name: a Modifier.Node
// whose density members hand on to a real Density; v the pointer-input handler, B the bounds size (packed IntSize),
// y the running handlers (also their lock; m removes one), w0 the node's coroutine scope, l what requireLayoutNode
// gives (its view configuration).
package app.pointer

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import app.nodes.LayoutNodeUtils
import app.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

abstract class LayoutNode(
    density: androidx.compose.ui.unit.Density,
    @JvmField var v: suspend LayoutNode.() -> Unit,
    @JvmField val l: LayoutNodeUtils.Requirement,
) : Modifier.Node(), Density by Density.Of(density) {
    @JvmField var B: Long = 0L
    @JvmField val y = Handlers()

    open fun w0(): CoroutineScope = coroutineScope

    class Handlers {
        @JvmField val handlers = mutableVectorOf<Any?>()

        fun m(handler: Any?): Boolean = handlers.remove(handler)
    }
}
