package app.nodes

/** What a traversal does after visiting a node (Compose's). */
typealias TraversalControl = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
