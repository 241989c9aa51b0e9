// Stand-in for Compose UI's NoIntrinsicsMeasurePolicy (internal) under a readable name: a real MeasurePolicy whose
// intrinsic measurements fail with the given message; its measure hands on to measure(scope, measurables, constraints).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nodes

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import layout.intrinsics.MeasurableChild
import layout.intrinsics.MeasureResult
import layout.intrinsics.RunWithTimeoutContinuation

abstract class SettingHeader(private val error: String) : MeasurePolicy {
    abstract fun measure(scope: RunWithTimeoutContinuation, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): androidx.compose.ui.layout.MeasureResult =
        measure(RunWithTimeoutContinuation(this), measurables.map { MeasurableChild(it) }, constraints.value).r

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
}
