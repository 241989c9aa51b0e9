/*
 * Draws the chat toolbar as one row read from uiState: three text buttons labelled from ui.labels,
 * arranged around a title that fills the remaining width.
 */
@file:JvmName("ToolbarSection")

package app.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ToolbarState

/** The chat toolbar: the first slot, the title (a tap runs onTitleClick), then the second and third slots. */
@Composable
fun Content(
    uiState: State<ToolbarState.Ui>,
    primaryAction: () -> Unit,
    onTitleClick: () -> Unit,
    secondaryAction: () -> Unit,
    tertiaryAction: () -> Unit,
) {
    val ui = uiState.value
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // labels is read at indexes 0, 1 and 2, so it must hold at least three entries or
        // composition throws.
        TextButton(primaryAction) { Text(ui.labels[0]) }
        // weight(1f) gives the title whatever space the three buttons leave, and tapping the title
        // runs onTitleClick.
        Text(ui.title, Modifier.weight(1f).clickable(onClick = onTitleClick).padding(8.dp))
        TextButton(secondaryAction) { Text(ui.labels[1]) }
        TextButton(tertiaryAction) { Text(ui.labels[2]) }
    }
}
