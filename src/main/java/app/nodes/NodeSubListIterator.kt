/*
 * Walks a window of the chain's values in both directions, casting each to a Modifier.Node.
 */
package app.nodes

import androidx.compose.ui.Modifier

/** List iterator over chain.values from start (inclusive) to end (exclusive), beginning at index. */
internal class NodeSubListIterator(
    private val chain: NodeChain,
    private var index: Int,
    private val start: Int,
    private val end: Int
) : ListIterator<Modifier.Node> {
    override fun hasNext(): Boolean = index < end

    override fun hasPrevious(): Boolean = index > start

    override fun next(): Modifier.Node {
        if (!hasNext()) throw NoSuchElementException()
        // Reads and then advances, while previous steps back and then reads, so next followed by
        // previous returns the same node.
        return chain.values[index++] as Modifier.Node
    }

    /**
     * Indices count from start: with start 3 and index 3, nextIndex is 0 and previousIndex is -1.
     */
    override fun nextIndex(): Int = index - start

    override fun previous(): Modifier.Node {
        if (!hasPrevious()) throw NoSuchElementException()
        return chain.values[--index] as Modifier.Node
    }

    override fun previousIndex(): Int = index - start - 1
}
