/*
 * Copies the list, removes at from and inserts at to: (2, 0) on [a, b, c] gives [c, a, b].
 * Assigning a new list makes state readers redraw.
 */
package components

import androidx.compose.runtime.MutableState

/** A list's onSettle: the item dragged from one index is moved to the other in the state's list. */
class ListReorderAction<T>(private val variant: Int, private val state: MutableState<List<T>>) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        state.value = state.value.toMutableList().apply { add(to, removeAt(from)) }
    }
}
