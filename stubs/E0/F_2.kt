// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name: extends the real interface; of()
// wraps a real policy.
package E0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    class Of(@JvmField val b: MeasurePolicy) : F_2, MeasurePolicy by b

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: Of(policy)
    }
}
