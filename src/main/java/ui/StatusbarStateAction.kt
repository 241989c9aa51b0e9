/*
 * Every change replaces the MutableState's list with a new one rather than mutating it, so readers
 * recompose.
 */
package ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import app.fonts.LayoutHelper

/**
 * The status bar configuration's actions on its list of chosen items: variant 1 takes a tapped chosen item out of
 * the list; variant 2 is the grid of the items not chosen, where a tapped one joins the list's end.
 */
@Suppress("UNCHECKED_CAST")
class StatusbarStateAction<T>(private val variant: Int, private val state: MutableState<List<T>>) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // What arg is depends on the variant: the tapped item for 1, and a LazyGridScope for any
        // other value; an arg of the wrong type makes the cast throw.
        if (variant == 1) {
            state.value = state.value - arg as T
        } else {
            val chosen: List<Any?> = state.value
            (arg as LazyGridScope).items(StatusbarItem.entries.filter { it !in chosen }) { item ->
                LayoutHelper.ActionItem(item.info) { state.value = state.value + item as T }
            }
        }
    }
}
