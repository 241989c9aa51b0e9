/*
 * Draws a one-line sheet toolbar whose buttons only call back; the caller decides what cancel, OK
 * and close do.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** A sheet's toolbar: its title, then cancel, its own action (OK) and close. */
@Composable
fun Toolbar(title: String, onCancel: () -> Unit, onAction: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The title takes all the width the three buttons leave, so the buttons sit at the row's
        // end and a long title is squeezed instead of pushing them off.
        Text(title, Modifier.weight(1f).padding(horizontal = 12.dp))
        TextButton(onClick = onCancel) { Text(context.getString(app.R.string.cancel)) }
        TextButton(onClick = onAction) { Text(context.getString(app.R.string.ok)) }
        TextButton(onClick = onClose) { Text(context.getString(app.R.string.close)) }
    }
}
