/*
 * Lists the status bar items with their title and Material icon; each passes 0 as the drawable id
 * because ActionInfo draws the vector when one is given.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import app.R
import toolbar.ActionInfo

/** The items the status bar can show, each with its title and icon. */
enum class StatusbarItem(val info: ActionInfo) {
    Time(ActionInfo(R.string.statusbar_time, 0, Icons.Filled.DateRange)),
    PageInfo(ActionInfo(R.string.statusbar_page_info, 0, Icons.Filled.Info)),
    Tabs(ActionInfo(R.string.statusbar_tabs, 0, Icons.Filled.List)),
}
