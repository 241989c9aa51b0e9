package dialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's text button. */
@Composable
fun ClickableButton(onClicked: () -> Unit) {
    TextButton(onClick = onClicked) { Text("\u2026") }
}
