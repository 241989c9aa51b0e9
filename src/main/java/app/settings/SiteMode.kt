/*
 * Defines the site display modes and the dropdown entries that pick one. Each entry shows the
 * mode's string resource and reports the mode when tapped.
 */
package app.settings

import android.content.Context
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.R

/** How a site is shown; labelResId is the mode's name. */
enum class SiteMode(@JvmField val labelResId: Int) {
    Default(R.string.site_mode_default),
    Desktop(R.string.site_mode_desktop),
}

/** The site-mode menu's items: a tap passes the mode on and closes the menu. */
@Composable
fun SiteModeMenuItems(context: Context, onModeSelected: (SiteMode) -> Unit, expanded: MutableState<Any?>) {
    // entries follows declaration order, so Default is listed before Desktop. A tap calls
    // onModeSelected first and then sets expanded to false.
    SiteMode.entries.forEach { mode ->
        DropdownMenuItem(onClick = { onModeSelected(mode); expanded.value = false }) { Text(context.getString(mode.labelResId)) }
    }
}
