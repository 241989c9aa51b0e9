package app.nodes

/** A node that a traversal collecting prefetch states visits. */
interface TraversablePrefetchNode
