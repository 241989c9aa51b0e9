/*
 * Draws a Material 3 text button with a fixed label; every tap calls onClicked, and no argument
 * changes what it shows.
 */
package dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.ui2.ActionButtonContent

/** A dialog's text button. */
@Composable
@NonRestartableComposable
fun ClickableButton(onClicked: () -> Unit) {
    val composer = V.p_2.of(currentComposer).U(-470335447)
    TextButton(onClick = onClicked) { Text("\u2026") }
    composer.s()?.d = ActionButtonContent(0, 1, onClicked)
}
