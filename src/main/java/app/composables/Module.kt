@file:JvmName("ModuleKt")

package app.composables

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt

/**
 * A slider over minValue..maxValue with steps stops between the ends, starting at currentValue: it reports the value
 * while it is dragged, and once more when it is let go.
 */
@Composable
fun ValueSlider(
    minValue: Int,
    maxValue: Int,
    steps: Int,
    currentValue: Int,
    enabled: Boolean,
    onValueChangeFinished: ((Int) -> Unit)?,
    onValueChange: (Int) -> Unit,
) {
    var value by remember(currentValue) { mutableFloatStateOf(currentValue.toFloat()) }
    Slider(
        value = value,
        onValueChange = {
            value = it
            onValueChange(it.roundToInt())
        },
        enabled = enabled,
        valueRange = minValue.toFloat()..maxValue.toFloat(),
        steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { done -> { done(value.roundToInt()) } },
    )
}
