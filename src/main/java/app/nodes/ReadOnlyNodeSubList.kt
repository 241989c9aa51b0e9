/*
 * Read-only List view over the slice [startIndex, endIndex) of a NodeChain's values array, reading
 * nodes in place without copying them.
 */
package app.nodes

import androidx.compose.ui.Modifier

internal class ReadOnlyNodeSubList(
    @JvmField val chain: NodeChain,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int
) : List<Modifier.Node> {
    override val size: Int get() = endIndex - startIndex
    
    override fun contains(element: Modifier.Node): Boolean = indexOf(element) != -1
    
    override fun containsAll(elements: Collection<Modifier.Node>): Boolean = elements.all { contains(it) }
    
    /**
     * The index is shifted by startIndex, so with startIndex 3, index 0 reads values[3].
     */
    override fun get(index: Int): Modifier.Node = chain.values[startIndex + index] as Modifier.Node
    
    /**
     * Matches use equals and the result is relative to the slice: a match at values[5] with
     * startIndex 3 returns 2.
     */
    override fun indexOf(element: Modifier.Node): Int {
        for (i in startIndex until endIndex) {
            if (chain.values[i] == element) return i - startIndex
        }
        return -1
    }
    
    override fun isEmpty(): Boolean = size == 0
    
    override fun iterator(): Iterator<Modifier.Node> = NodeSubListIterator(chain, startIndex, startIndex, endIndex)
    
    override fun lastIndexOf(element: Modifier.Node): Int {
        for (i in endIndex - 1 downTo startIndex) {
            if (chain.values[i] == element) return i - startIndex
        }
        return -1
    }
    
    override fun listIterator(): ListIterator<Modifier.Node> =
        NodeSubListIterator(chain, startIndex, startIndex, endIndex)
    
    /**
     * The iterator gets the absolute start position plus the slice bounds.
     */
    override fun listIterator(index: Int): ListIterator<Modifier.Node> =
        NodeSubListIterator(chain, startIndex + index, startIndex, endIndex)
    
    /**
     * Both ends are shifted by startIndex, so nested sublists still index the same chain.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<Modifier.Node> =
        ReadOnlyNodeSubList(chain, startIndex + fromIndex, startIndex + toIndex)
}
