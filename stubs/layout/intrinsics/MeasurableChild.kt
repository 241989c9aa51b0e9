// Stand-in for androidx.compose.ui.layout.Measurable under a half-renamed name: wraps the real one; measure takes
// packed Constraints.
package layout.intrinsics

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableChild(@JvmField val m: Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(m.measure(Constraints(constraints)))
}
