/*
 * A traversable node that exposes the prefetch state a traversal collects.
 */
package app.prefetch

import app.nodes.TraversablePrefetchNode

/** A traversable node holding a lazy layout's prefetch state. */
interface PrefetchStateNode : TraversablePrefetchNode {
    val prefetchState: PrefetchState
}
