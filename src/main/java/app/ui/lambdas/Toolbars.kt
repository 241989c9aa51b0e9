/*
 * Lays out the browser toolbar from a list of action states. TabToolbar chooses a row or a column
 * from the stored position setting and hands each enabled state to ToolbarAction. ToolbarAction
 * draws the state by its kind, passing the tab count, page info and icons to the composables in
 * ToolbarContentKt. Title and the two spacers are weighted, so they split whatever space the
 * fixed-size items leave.
 */
@file:JvmName("Toolbars")

package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.prefs.Prefs
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarActionState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent
import toolbar.ToolbarPosition

/** The browser toolbar: its enabled actions in the order given, in a row, or in a column where the toolbar-position setting puts it at the left or right. */
@Composable
@NonRestartableComposable
fun TabToolbar(
    modifier: h0.o_2 = h0.l_2.a, toolbarActionInfos: List<ToolbarActionState>, title: String, tabCount: String,
    pageInfo: String, enabled: Boolean, highlighted: Boolean, onClick: q4.c_2, onAction: q4.c_2?,
) {
    val composer = V.p_2.of(currentComposer).U(1327064101)
    // The position is read once from Koin and remembered. A changed setting therefore shows only
    // after this toolbar leaves the composition and enters it again.
    val position = remember { KoinJavaComponent.get<Prefs>(Prefs::class.java).getToolbarPosition() }
    // Disabled actions are dropped here, but the full list still goes to every ToolbarAction.
    val shown = toolbarActionInfos.filter { it.enabled }
    // Title and both spacers get weight 1, so with a title and one spacer shown, each takes half
    // of the space left over.
    fun weighted(info: ToolbarActionState) =
        info.toolbarAction == ToolbarAction.Title || info.toolbarAction == ToolbarAction.Spacer1 || info.toolbarAction == ToolbarAction.Spacer2
    // Left and Right give a column; any other position gives a row.
    if (position == ToolbarPosition.Left || position == ToolbarPosition.Right) {
        Column(modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            shown.forEach { info ->
                // The title is cut to an action's width, so a long one leaves the page its room.
                Column(if (weighted(info)) Modifier.weight(1f).widthIn(max = itemSize.dp) else Modifier) {
                    ToolbarAction(info, toolbarActionInfos, onClick, title, enabled, tabCount, onAction, pageInfo, highlighted)
                }
            }
        }
    } else {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            shown.forEach { info ->
                Row(if (weighted(info)) Modifier.weight(1f) else Modifier) {
                    ToolbarAction(info, toolbarActionInfos, onClick, title, enabled, tabCount, onAction, pageInfo, highlighted)
                }
            }
        }
    }
    // TabToolbarContent carries every argument of this call; nothing is stored when s() gives
    // null.
    composer.s()?.d = TabToolbarContent(modifier, toolbarActionInfos, title, tabCount, pageInfo, enabled, highlighted, onClick, onAction, 0, 0)
}

/** One action of the toolbar, drawn as its kind says. */
@Composable
@NonRestartableComposable
fun ToolbarAction(
    toolbarActionInfo: ToolbarActionState, toolbarActionInfos: List<ToolbarActionState>, onClick: q4.c_2, title: String,
    enabled: Boolean, tabCount: String, onAction: q4.c_2? = null, pageInfo: String, highlighted: Boolean = false,
) {
    val composer = V.p_2.of(currentComposer).U(-315427916)
    val action = toolbarActionInfo.toolbarAction
    // An action not named below falls back to its icon, using the active resource only while
    // highlighted; an action without an icon draws nothing.
    when (action) {
        ToolbarAction.Title -> {
            // The title keeps remembered coordinates as the icons do; IconClickAction reads them
            // on a tap, built with 2.
            val x = remember { IntArray(1) }
            val y = remember { IntArray(1) }
            // Shown on one line, cut with an ellipsis. clickable(enabled) makes the title ignore
            // taps while enabled is false.
            Text(
                title,
                preview(enabled).padding(8.dp).onGloballyPositioned { IconCenterCallback(x, y, 3).m(E0.p_2(it)) }
                    .clickable(enabled) { IconClickAction(x, y, onClick, 2).e() },
                color = MaterialTheme.colors.onBackground, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        ToolbarAction.PageInfo -> Box(preview(enabled)) { PageInfoItem(pageInfo, onClick, onAction) }
        // highlighted gives the count box its thicker border.
        ToolbarAction.Tabs -> CountButton(highlighted, tabCount, onClick, onAction)
        // Spacer(Modifier) has no size of its own; its room comes from the weight TabToolbar gives
        // it.
        ToolbarAction.Spacer1, ToolbarAction.Spacer2 -> Spacer(Modifier)
        ToolbarAction.Time -> {
            // The clock moves on as each minute turns.
            val now = produceState(Date()) { while (true) { delay(60_000 - System.currentTimeMillis() % 60_000); value = Date() } }
            // Formatted in 24-hour form with the device's default locale.
            Text(
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.value), preview(enabled).padding(8.dp),
                color = MaterialTheme.colors.onBackground,
            )
        }
        else -> action.icon?.let { toolbarActionIcon(action, if (highlighted) it.activeResId else it.inactiveResId, onClick, onAction) }
    }
    // TabToolbarContent here carries this call's arguments, which differ from the ones TabToolbar
    // passes.
    composer.s()?.d = TabToolbarContent(toolbarActionInfo, toolbarActionInfos, onClick, title, enabled, tabCount, onAction, pageInfo, highlighted, 0, 0)
}

/** In the configuration's preview (not enabled) a text action takes an action's size, as the configuration counts it. */
private fun preview(enabled: Boolean) = if (enabled) Modifier else Modifier.size(itemSize.dp)
