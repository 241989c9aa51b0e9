/*
 * The two flags the hover-icon traversal reads from each such node.
 */
package app.pointer

/** A hover-icon node as the traversal sees it. */
interface TraversalNodeState {
    val overrideDescendants: Boolean
    val cursorInBounds: Boolean
}
