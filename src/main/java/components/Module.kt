/*
 * Small Material 3 pieces for settings screens: a padded title, and a stepper row for an integer
 * setting.
 */
@file:JvmName("ModuleKt")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section or dialog title. */
@Composable
fun TitleText(title: String) {
    Text(title, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
}

/**
 * A number setting: its label (at fontSize sp), the value as format gives it (none while unset) and
 * steppers that hand the value one down or up to onValueChange (from 0 while unset).
 */
@Composable
fun ValueSettingRow(label: String, value: Int?, fontSize: Int, format: ((Int) -> Any?)?, onValueChange: (Int?) -> Unit) {
    // Unset counts as 0, so + from unset sends 1 and - sends -1; no range is enforced here.
    val current = value ?: 0
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label takes all spare width, pushing the steppers and the value to the row's end.
        Text(label, Modifier.weight(1f).padding(8.dp), fontSize = fontSize.sp)
        TextButton({ onValueChange(current - 1) }) { Text("-") }
        // format's result is shown through toString; a null format or a null result falls back to
        // the plain number.
        if (value != null) Text((format?.invoke(value) ?: value).toString())
        TextButton({ onValueChange(current + 1) }) { Text("+") }
    }
}
