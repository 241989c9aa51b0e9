@file:JvmName("SettingsUiKt")
@file:JvmMultifileClass

package app.settings.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.navigation.NavHostController
import dialog.DialogManager
import reorder.ReorderableState
import settings.ActionSettingItem
import settings.BooleanSettingItem
import settings.ListSettingItem
import settings.ListStringSettingItem
import settings.ProgressActionSettingItem
import settings.Setting
import settings.ShortcutItem
import settings.TextSettingItem
import settings.ToolbarPositionSettingItem
import settings.ValueSettingItem

/** One cell of the settings list: the row for the setting's type. */
@Composable
fun SettingItemUi(
    setting: Setting,
    columns: Int,
    navController: NavHostController,
    dialogManager: DialogManager,
    linkAction: (String) -> Unit
) {
    val isEnabled = true
    when (setting) {
        is ShortcutItem -> SettingRow(setting, isEnabled = isEnabled, onClick = { navController.navigate(setting.route) })
        is Setting.Action -> SettingActionItem(setting, isEnabled)
        is ActionSettingItem -> NavigationSettingItem(setting, navController, isEnabled)
        is ProgressActionSettingItem -> ProgressSettingItem(setting, isEnabled)
        is BooleanSettingItem -> ToggleSettingItem(setting, isEnabled)
        is ValueSettingItem -> ChoiceSetting(setting, dialogManager, isEnabled, setting.checked)
        is ListSettingItem<*> -> EnumSettingItem(setting, dialogManager, isEnabled)
        is ToolbarPositionSettingItem -> EnumDropdownSetting(setting, isEnabled)
        is ListStringSettingItem -> IndexSettingItem(setting, dialogManager, isEnabled)
        is TextSettingItem -> StringSettingItem(setting, dialogManager, isEnabled)
        is Setting.Link -> SettingRow(setting, isEnabled = isEnabled, onClick = { linkAction(setting.url) })
        is Setting.Info -> SettingRow(setting, isEnabled = isEnabled, onClick = { navController.navigate(setting.route) })
        else -> {}
    }
}

/** A search hit: the same row as in the list, links opened through the link handler if there is one. */
@Composable
fun SearchResultItem(
    setting: Setting,
    isWide: Boolean,
    isWide2: Boolean,
    navController: NavHostController,
    dialogManager: DialogManager,
    linkHandler: H0.p_2?
) {
    SettingItemUi(setting, if (isWide) 2 else 1, navController, dialogManager) { linkHandler?.openUri(it) }
}

@Composable
fun SettingActionItem(setting: Setting.Action, isEnabled: Boolean) {
    SettingRow(setting, isEnabled = isEnabled, onClick = setting.action)
}

@Composable
fun SettingLinkItem(setting: Setting.Link, isEnabled: Boolean) {
    val context = LocalContext.current
    SettingRow(setting, isEnabled = isEnabled, onClick = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setting.url)))
    })
}

@Composable
fun SettingInfoItem(setting: Setting.Info, isEnabled: Boolean) {
    SettingRow(setting, isEnabled = isEnabled, onClick = {})
}

@Composable
fun SettingItemWithDialog(setting: Setting.Choice, dialogManager: DialogManager, isEnabled: Boolean, showValue: Boolean) {
    ChoiceSetting(setting, dialogManager, isEnabled, showValue)
}

@Composable
fun rememberReorderableGridState(gridState: LazyGridState, onMove: (Int, Int) -> Unit): ReorderableState {
    return remember(gridState) { ReorderableState(onMove) }
}

/** One toolbar action tile of the reorderable grid: the action's title. */
@Composable
fun ReorderableActionItem(action: Any?, state: ReorderableState, isEditing: Boolean) {
    Box(Modifier.aspectRatio(1f).padding(2.dp)) {
        if (action != null) {
            Text(
                stringResource(app.browser.BrowserActions.findByName(action::class.simpleName ?: "").titleResId),
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}
