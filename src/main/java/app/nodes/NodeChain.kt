package app.nodes

/** Backing store of a node list: the nodes in order, as ReadOnlyNodeSubList and NodeSubListIterator read them. */
class NodeChain(@JvmField val values: Array<Any?>)
