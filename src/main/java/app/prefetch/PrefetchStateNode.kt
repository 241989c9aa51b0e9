package app.prefetch

import app.nodes.TraversablePrefetchNode

/** A traversable node holding a lazy layout's prefetch state s. */
interface PrefetchStateNode : TraversablePrefetchNode {
    val s: PrefetchState
}
