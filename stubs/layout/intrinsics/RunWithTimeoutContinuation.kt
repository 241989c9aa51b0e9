// Stand-in for androidx.compose.ui.layout.MeasureScope under a half-renamed name: wraps the real scope; layout hands
// on to its layout, giving the placement block the wrapped placement scope.
package layout.intrinsics

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

class RunWithTimeoutContinuation(@JvmField val s: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, block: Function1<Any?, *>): MeasureResult =
        MeasureResult(s.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(PlacementScope(this)) })
}
