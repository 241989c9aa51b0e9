/*
 * Measuring helpers for settings layouts. packSize gives Size's packed long for a width and
 * height. layout runs a SubcomposeLayout on the holder's state with the given measure policy,
 * which must be a measure lambda on SubcomposeMeasureScope for the cast to hold.
 */
package layout.intrinsics

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import modifier.UiModifier

object SettingsPanel {
    /** A Size of this width and height, packed into a long. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = Size(width, height).packedValue

    /** A layout that composes its children while it measures them: SubcomposeLayout on the holder's state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun layout(state: LayoutStateHolder, modifier: UiModifier, measurePolicy: Function2<*, *, *>) =
        SubcomposeLayout(state.state, modifier.modifier, measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
}
