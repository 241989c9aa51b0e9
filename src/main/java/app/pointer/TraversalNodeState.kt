package app.pointer

/** A hover-icon node as the traversal sees it: t overrides descendants, u has the cursor in its bounds. */
interface TraversalNodeState {
    val t: Boolean
    val u: Boolean
}
