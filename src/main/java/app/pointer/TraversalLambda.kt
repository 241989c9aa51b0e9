package app.pointer

import app.nodes.TraversalControl
import app.nodes.TraversablePrefetchNode
import app.prefetch.PrefetchState
import app.prefetch.PrefetchStateNode
import kotlin.jvm.internal.Ref

/**
 * switch chooses the visitor; resultHolder carries the result between calls.
 */
class TraversalLambda(
    val resultHolder: Ref.ObjectRef<Any?>,
    val switch: Int,
) : Function1<Any,Any> {
    override fun invoke(any: Any): Any {
        when(switch) {
            0 -> {
                val parent = any as TraversalNodeState
                // Nothing held yet: the first node with the cursor in its bounds is taken. After
                // that, only nodes that also override descendants replace it. Always continues.
                val matches = (resultHolder.element==null && parent.cursorInBounds ||
                    (resultHolder.element!=null && parent.overrideDescendants && parent.cursorInBounds))
                if(matches == true) resultHolder.element = parent
                return true
            }
            1 -> {
                val parent = any as TraversalNodeState
                // Every node with the cursor in its bounds becomes the result; if it also overrides
                // descendants, its subtree is skipped so descendants cannot replace it.
                val traversalControl: TraversalControl = if (parent.cursorInBounds) {
                    resultHolder.element = parent
                    if (parent.overrideDescendants) {
                        TraversalControl.SkipSubtreeAndContinueTraversal
                    } else {
                        TraversalControl.ContinueTraversal
                    }
                } else {
                    TraversalControl.ContinueTraversal
                }
                return traversalControl
            }
            2 -> {
                val node = any as TraversalNodeState
                // The last visited node that overrides descendants with the cursor in its bounds wins.
                val matches = (node.overrideDescendants && node.cursorInBounds)
                if(matches==true) resultHolder.element = any
                return true
            }
            else -> {
                val it = any as TraversablePrefetchNode
                val state = (it as PrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                val list = resultHolder.element as MutableList<PrefetchState>? ?: mutableListOf()
                list.add(state)
                resultHolder.element = list
                return TraversalControl.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
