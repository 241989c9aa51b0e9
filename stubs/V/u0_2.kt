// Stand-in for androidx.compose.runtime.Recomposer under its minified name: wraps it; b its state lock, r its state
// flow, d its close cause, t deriveStateLocked (private members, reached by reflection), the awaiter as B4.g_2.
package V

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow

class u0_2(@JvmField val recomposer: Recomposer) {
    val b: Any get() = field("stateLock")!!
    val r: StateFlow<*> get() = field("_state") as StateFlow<*>
    val d: Throwable? get() = field("closeCause") as Throwable?

    fun t(): B4.g_2? {
        val method = Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        return B4.g_2.of(method.invoke(recomposer) as CancellableContinuation<*>?)
    }

    private fun field(name: String): Any? =
        Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(recomposer)
}
