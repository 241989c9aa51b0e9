package K3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the list state B0 that a flow keeps up to date. */
class r_2 {
    @JvmField
    val B0: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
}
