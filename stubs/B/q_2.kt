// Stand-in for the effect body of androidx.compose.foundation.interaction's collectIsPressedAsState under its minified
// name (the composable makes its own state, so its body can't be handed on): follows the source's interactions and
// keeps the state true while a press is held.
package B

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class q_2(private val source: l_2, private val state: MutableState<Any?>, continuation: Any?) : q4.e_2 {
    private val collect: suspend () -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect {
            when (it) {
                is PressInteraction.Press -> presses.add(it)
                is PressInteraction.Release -> presses.remove(it.press)
                is PressInteraction.Cancel -> presses.remove(it.press)
            }
            state.value = presses.isNotEmpty()
        }
    }

    /** The effect's start, with the effect's scope and its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun j(a: Any?, b: Any?): Any? = (collect as (Continuation<Unit>) -> Any?)(b as Continuation<Unit>)
}
