/*
 * A Compose stepper. Each button builds a fresh StepValueAction from the current value, the step,
 * the bound in its direction, and 0 for minus or 1 for plus, then runs it with e.
 */
@file:JvmName("ModuleKt")

package app.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui2.StepValueAction

/** A stepper for value: "−" steps down to minValue, "+" up to maxValue, the value shown through label between. */
@Composable
fun ValuePicker(
    value: Int,
    minValue: Int,
    maxValue: Int,
    step: Int,
    enabled: Boolean,
    label: (Int) -> Any?,
    onValueChange: (Int) -> Unit,
) {
    val callback = q4.c_2 { onValueChange(it as Int) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { StepValueAction(callback, value, step, minValue, 0).e() }, enabled = enabled) { Text("−") }
        // label's result is cast to String, so a label that returns anything else throws
        // ClassCastException.
        Text(label(value) as String)
        TextButton(onClick = { StepValueAction(callback, value, step, maxValue, 1).e() }, enabled = enabled) { Text("+") }
    }
}
