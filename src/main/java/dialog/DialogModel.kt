/*
 * Keeps a dialog's open or closed value in Compose state, so readers of value redraw when it
 * changes.
 */
package dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a dialog is open or closed. */
enum class DialogValue { OPEN, CLOSED }

/** A dialog's state: its value, which a close sets to CLOSED. */
class DialogModel(initial: DialogValue) {
    @JvmField val value: MutableState<DialogValue> = mutableStateOf(initial)
}
