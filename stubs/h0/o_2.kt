// Stand-in for androidx.compose.ui.Modifier under its minified name: extends the real interface; of() wraps a real
// modifier for callers that hold it under this name; i is then.
package h0

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    /** then */
    fun i(other: Modifier): o_2 = of(then(other))

    data class Of(@JvmField val m: Modifier) : o_2, Modifier by m

    companion object {
        @JvmStatic
        fun of(m: Modifier): o_2 = m as? o_2 ?: Of(m)
    }
}
