/*
 * Starts with an empty list, and writers replace the whole list, since the stored type is a
 * read-only List.
 */
package K3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the list state items that a flow keeps up to date. */
class ListHolder {
    @JvmField
    val items: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
}
