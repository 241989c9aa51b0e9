/*
 * Supplies the two speed inputs: SpeedValueChip for fixed choices and SpeedValueSelector for 10
 * percent steps. Neither keeps state; each only reports a new value to onSpeedValueClick. The
 * caller must store that value and pass it back as value.
 */
package app.ui2

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The speeds offered as chips, in percent of normal. */
val speedChoices = listOf(50, 75, 100, 125, 150, 200)

/** Speed stepper: the value with a step down and a step up of 10 percent (kept between 10 and 300). */
@Composable
@NonRestartableComposable
fun SpeedValueSelector(value: Int, onSpeedValueClick: (Int) -> Unit) {
    val composer = V.p_2.of(currentComposer).U(-1933553720)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // For example, 15 steps down to 10 (not 5) and 10 stays 10. Values off the tens stay off
        // them: 15 steps up to 25.
        TextButton(onClick = { onSpeedValueClick(maxOf(value - 10, 10)) }) { Text("-") }
        Text("$value%", Modifier.padding(horizontal = 8.dp))
        // For example, 295 steps up to 300 and 300 stays 300.
        TextButton(onClick = { onSpeedValueClick(minOf(value + 10, 300)) }) { Text("+") }
    }
    composer.s()?.d = FontAndSpeedAction(value, onSpeedValueClick, 0, 1)
}

/** One chip a speed; the current speed is selected. */
@Composable
@NonRestartableComposable
fun SpeedValueChip(value: Int, onSpeedValueClick: (Int) -> Unit) {
    val composer = V.p_2.of(currentComposer).U(700914375)
    FlowRow {
        // A chip is selected only on an exact match, so a stepped value such as 110 leaves no chip
        // selected.
        speedChoices.forEach { speed ->
            FilterChip(
                selected = speed == value,
                onClick = { onSpeedValueClick(speed) },
                label = { Text("$speed%") },
                modifier = Modifier.padding(horizontal = 2.dp),
            )
        }
    }
    composer.s()?.d = FontAndSpeedAction(value, onSpeedValueClick, 0, 2)
}
