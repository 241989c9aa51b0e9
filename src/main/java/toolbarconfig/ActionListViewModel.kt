/*
 * Holds the toolbar's actions in a Compose snapshot list, so a reorder recomposes its readers.
 */
package toolbarconfig

import androidx.compose.runtime.mutableStateListOf

/** The toolbar's actions in their order; a move takes one from its place to another. */
class ActionListViewModel(actions: List<Any?>) {
    val actions = mutableStateListOf<Any?>().apply { addAll(actions) }

    fun moveAction(from: Int, to: Int) {
        // Removing first shifts the later items, so to is an index into the shortened list: moving
        // 0 to 2 in a, b, c gives b, c, a.
        actions.add(to, actions.removeAt(from))
    }
}
