/*
 * Provides the composables of the settings screen's grid. SettingsGrid lays out rows in one or two
 * fixed columns and fills them through SettingsGridContent, and each cell is drawn by a
 * ScrollItemRenderer passed to d0.a_2. The action, link, info and choice row variants delegate to
 * SettingRow or ChoiceSetting. NumberSettingRow keeps its own state and writes changes straight to
 * the setting's config. The file also offers a remembered ReorderableState and a square tile for
 * reorderable toolbar actions.
 */
@file:JvmName("SettingsUiKt")
@file:JvmMultifileClass

package app.settings.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.scroll.ScrollItemRenderer
import app.ui.ItemCallback
import app.ui2.SwitchRowContent
import dialog.DialogManager
import reorder.ReorderableState
import settings.NumberSettingItem
import settings.Setting
import settings.SettingsGridContent
import util.DisplayUtils

/** One cell of the settings list: the row for the setting's type (ScrollItemRenderer's settings case). */
@Composable
fun LazyGridItemScope.SettingItemUi(
    setting: Setting,
    columns: Int,
    navController: NavHostController,
    dialogManager: DialogManager,
    linkAction: (String) -> Unit
) {
    // linkAction is wrapped in an ItemCallback before it reaches the renderer. The receiver scope
    // is wrapped by E.n.of and invoked with the current composer and 0.
    d0.a_2(-1880412035, ScrollItemRenderer(setting, true, navController, dialogManager, ItemCallback(linkAction), 1), true)
        .invoke(E.n.of(this), currentComposer, 0)
}

/** The optional-number row: SwitchRowContent over the setting's stored number. */
@Composable
fun NumberSettingRow(setting: NumberSettingItem, isEnabled: Boolean) {
    // remember has no key, so config is read only when the row first enters composition; a change
    // made elsewhere shows only after the row leaves and re-enters composition.
    val value = remember { mutableStateOf(setting.config.get()) }
    val onChange = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any {
            // A null passed to onChange is stored as null. value.value != null then makes
            // SwitchRowContent's first argument false.
            setting.config.set(p1 as Int?)
            // Writing config first and state second means the recomposed row already shows the
            // stored value.
            value.value = p1
            // Returns Unit because Function1<Any?, Any?> has to return a value.
            return Unit
        }
    }
    // A summaryResId of 0 means there is no summary: stringResource is skipped and null is passed.
    val summary = if (setting.summaryResId != 0) stringResource(setting.summaryResId) else null
    // With a null stored value, setting.initial stands in for the number. For example, config null
    // and initial 5 pass false and 5.
    SwitchRowContent(
        value.value != null, isEnabled, onChange, value.value ?: setting.initial, stringResource(setting.titleResId),
        setting.min, setting.max, setting.step, MaterialTheme.colorScheme.onSurface.value.toLong(), summary,
    ).invoke(V.p_2.of(currentComposer), 0)
}

/** A search hit: the same row as in the list, links opened through the link handler if there is one. */
@Composable
fun LazyGridItemScope.SearchResultItem(
    setting: Setting,
    isWide: Boolean,
    isWide2: Boolean,
    navController: NavHostController,
    dialogManager: DialogManager,
    linkHandler: UriHandler?
) {
    // isWide sets columns to 2, otherwise 1. With no linkHandler the ?. call does nothing, so
    // links are dropped.
    SettingItemUi(setting, if (isWide) 2 else 1, navController, dialogManager) { linkHandler?.openUri(it) }
}

/** The settings screen's list: its rows by category, in one or two columns, a header where the category changes. */
@Composable
fun SettingsGrid(
    navController: NavHostController,
    settings: List<Pair<Int, Setting>>,
    dialogManager: DialogManager,
    linkAction: (String) -> Unit,
) {
    // The column count is chosen from the current context each time this composes.
    val columns = if (DisplayUtils.isWideLayout(LocalContext.current)) 2 else 1
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.wrapContentHeight().padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        // columns == 2 tells the content that it is laid out two cells wide.
        SettingsGridContent(settings, columns == 2, true, navController, dialogManager, ItemCallback(linkAction))
            .invoke(E.k_2.of(this))
    }
}

@Composable
fun SettingActionItem(setting: Setting.Action, isEnabled: Boolean) {
    // setting.action itself becomes the row's click handler.
    SettingRow(setting, isEnabled = isEnabled, onClick = setting.action)
}

@Composable
fun SettingLinkItem(setting: Setting.Link, isEnabled: Boolean) {
    val context = LocalContext.current
    // Opens the url with ACTION_VIEW from the composable's context. startActivity throws
    // ActivityNotFoundException when no app handles the intent.
    SettingRow(setting, isEnabled = isEnabled, onClick = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setting.url)))
    })
}

@Composable
fun SettingInfoItem(setting: Setting.Info, isEnabled: Boolean) {
    // The empty lambda keeps the row's normal look while a tap does nothing.
    SettingRow(setting, isEnabled = isEnabled, onClick = {})
}

@Composable
fun SettingItemWithDialog(setting: Setting.Choice, dialogManager: DialogManager, isEnabled: Boolean, showValue: Boolean) {
    ChoiceSetting(setting, dialogManager, isEnabled, showValue)
}

@Composable
fun rememberReorderableGridState(gridState: LazyGridState, onMove: (Int, Int) -> Unit): ReorderableState {
    // Keyed on gridState: a new grid state makes a new ReorderableState. Otherwise the same
    // object, holding the first onMove it was given, is kept across recompositions.
    return remember(gridState) { ReorderableState(onMove) }
}

/** One toolbar action tile of the reorderable grid: the action's title. */
@Composable
fun ReorderableActionItem(action: Any?, state: ReorderableState, isEditing: Boolean) {
    Box(Modifier.aspectRatio(1f).padding(2.dp)) {
        // A null action leaves an empty tile, and aspectRatio(1f) keeps the tile square either
        // way.
        if (action != null) {
            Text(
                stringResource(app.browser.BrowserActions.findByName(action::class.simpleName ?: "").titleResId),
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}
