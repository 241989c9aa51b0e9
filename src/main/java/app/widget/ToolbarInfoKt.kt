/*
 * Draws one toolbar action's row: its icon, its name and a checkbox showing info.enabled. The row
 * and the checkbox both call onClick's e, and the checkbox's new value is not used. The tick
 * therefore changes only when the caller supplies a state with enabled changed.
 */
@file:JvmName("ToolbarInfoKt")

package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.toolbar.ToolbarActionState

/** A toolbar action's row: its icon, name and whether it is on; a tap runs onClick. */
@Composable
fun toolbarInfoRow(info: ToolbarActionState, onClick: q4.a_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick.e() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Nothing is drawn for an action without an icon; the active resource is used whether or
        // not the action is enabled.
        info.toolbarAction.icon?.let { Icon(painterResource(it.activeResId), null, Modifier.size(24.dp)) }
        Text(info.toolbarAction.name, Modifier.weight(1f).padding(8.dp, 0.dp))
        Checkbox(info.enabled, { onClick.e() })
    }
}
