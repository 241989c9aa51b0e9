package app.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An action's item: the label that actionId names. */
@Composable
fun ActionItem(actionId: Int) {
    Text(stringResource(actionId), Modifier.padding(8.dp))
}

/** An icon button: the icon in its tint (a packed colour), greyed while not enabled; a tap runs onClick. */
@Composable
fun ClickableIcon(icon: u0.f_2, contentDescription: String, tint: Long, enabled: Boolean, onClick: q4.a_2) {
    IconButton(onClick = { onClick.e() }, enabled = enabled) {
        Icon(icon.v, contentDescription, tint = Color(tint.toULong()))
    }
}
