/*
 * Checks TraversalLambda over nodes that expose overrideDescendants and cursorInBounds, keeping
 * the chosen node in a shared reference. With 0, a pass over four nodes must end with the
 * overriding node kept. With 1, a plain node continues the traversal, while an overriding node is
 * kept and its subtree is skipped.
 */
package app.pointer

import app.nodes.TraversalControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.jvm.internal.Ref

class TraversalLambdaTest {
    private class Node(override val overrideDescendants: Boolean, override val cursorInBounds: Boolean) : TraversalNodeState

    @Test
    fun hoverIconSearchKeepsTheNodeItsRulesPick() {
        val plain = Node(overrideDescendants = false, cursorInBounds = true)
        val overriding = Node(overrideDescendants = true, cursorInBounds = true)
        val ancestors = Ref.ObjectRef<Any?>()
        // Every node in the list has the cursor in bounds, yet only the overriding one stays in
        // the reference.
        listOf(plain, Node(false, true), overriding, Node(false, true)).forEach { TraversalLambda(ancestors, 0)(it) }
        assertSame(overriding, ancestors.element)
        val descendants = Ref.ObjectRef<Any?>()
        assertEquals(TraversalControl.ContinueTraversal, TraversalLambda(descendants, 1)(plain))
        assertEquals(TraversalControl.SkipSubtreeAndContinueTraversal, TraversalLambda(descendants, 1)(overriding))
        assertSame(overriding, descendants.element)
        // PointerIconType instances with the same value are equal.
        assertEquals(PointerIconType(3), PointerIconType(3))
    }
}
