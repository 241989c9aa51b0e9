// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: wraps the real local;
// map turns the consumed value into the minified type the callers cast to.
package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class T0_2 @JvmOverloads constructor(
    @JvmField val b: ProvidableCompositionLocal<Any?>,
    private val mapper: (Any?) -> Any? = { it },
    private val unmapper: (Any?) -> Any? = { it },
) {
    fun map(value: Any?): Any? = mapper(value)

    /** provides */
    fun a(value: Any?): ProvidedValue<Any?> = b provides unmapper(value)
}
