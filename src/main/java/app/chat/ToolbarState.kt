/*
 * Keeps the toolbar's display as one observable Ui value and its slot actions as a list.
 * ToolbarAction maps 1-based slot numbers onto that list.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The chat toolbar's state: what it shows (uiState), the actions of its three slots and its title's tap. */
class ToolbarState(ui: Ui, @JvmField val actions: List<() -> Unit>, @JvmField val onTitleClick: () -> Unit) {
    /** The toolbar's title and its three slots' labels. */
    data class Ui(val title: String, val labels: List<String>)

    @JvmField
    val uiState: MutableState<Ui> = mutableStateOf(ui)
}

/** The action of the toolbar slot number (1 to 3). */
class ToolbarAction(private val state: ToolbarState, private val slot: Int) : () -> Unit {
    /**
     * Slot 1 runs actions[0]; a slot outside 1..actions.size throws IndexOutOfBoundsException.
     */
    override fun invoke() = state.actions[slot - 1]()
}
