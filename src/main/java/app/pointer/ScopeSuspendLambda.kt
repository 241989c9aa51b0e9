/*
 * A suspend block that ignores its scope and calls v on the node with that node.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope

internal
class ScopeSuspendLambda(val node: LayoutNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        node.v(node)
    }
}
