package app.pointer

import app.nodes.TraversalControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.jvm.internal.Ref

class TraversalLambdaTest {
    private class Node(override val t: Boolean, override val u: Boolean) : TraversalNodeState

    @Test
    fun hoverIconSearchKeepsTheNodeItsRulesPick() {
        val plain = Node(t = false, u = true)
        val overriding = Node(t = true, u = true)
        val ancestors = Ref.ObjectRef<Any?>()
        listOf(plain, Node(false, true), overriding, Node(false, true)).forEach { TraversalLambda(ancestors, 0)(it) }
        assertSame(overriding, ancestors.element)
        val descendants = Ref.ObjectRef<Any?>()
        assertEquals(TraversalControl.ContinueTraversal, TraversalLambda(descendants, 1)(plain))
        assertEquals(TraversalControl.SkipSubtreeAndContinueTraversal, TraversalLambda(descendants, 1)(overriding))
        assertSame(overriding, descendants.element)
        assertEquals(PointerIconType(3), PointerIconType(3))
    }
}
