/*
 * Builds the browser toolbar's content from the stored toolbar actions, and the panel that edits
 * them. The stored action list is the state the two share. Whenever the panel's edited list
 * differs from the stored one, the panel stores it and sets a freshly built toolbar content. A
 * long press on the toolbar opens that panel through activity.showPanel.
 */
@file:JvmName("BrowserToolbar")

package app.activity

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.scroll.HandleStateUpdater
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarActionState
import app.ui.lambdas.ListContentBuilder
import app.ui.lambdas.SurfaceTheme
import app.ui.lambdas.TabToolbar
import app.ui.lambdas.ToolbarActionColumn
import app.ui.lambdas.ToolbarActionRow
import toolbar.ToolbarPosition

/** The browser toolbar's content: the stored toolbar actions; a tapped one goes to the activity, a long press opens the toolbar configuration. */
fun content(activity: BrowserActivity): d0.a_2 {
    // The actions are read once, when the content is built; later changes reach the toolbar only
    // through a new call, which the configuration panel makes.
    val actions = activity.prefs.getToolbarActions().map { ToolbarActionState(it, true) }
    val onClick = q4.c_2 { activity.onToolbarAction(it as app.toolbar.ToolbarAction); Unit }
    val onLongClick = q4.c_2 { activity.showPanel(configuration(activity)); Unit }
    // The title, the tab count and the page info are read while composing; the count is the size
    // of the tabs list, so three tabs show "3".
    val bar: @Composable () -> Unit = {
        TabToolbar(h0.o_2.of(androidx.compose.ui.Modifier), actions, activity.webView.title ?: "", (activity.tabs.tabs.value as List<*>).size.toString(), activity.webView.pageInfo, true, false, onClick, onLongClick)
    }
    val themed: @Composable () -> Unit = { SurfaceTheme.ThemedSurface(false, d0.a_2(-1913164001, bar, true), V.p_2.of(androidx.compose.runtime.currentComposer), 0) }
    return d0.a_2(-1011394510, themed, true)
}

/**
 * The toolbar configuration: the toolbar's actions in their order, in a row or (for a toolbar at the left or right) a
 * column, to be dragged into another order; below or beside them the actions the toolbar hasn't got, a tap adding
 * one. Each change is stored and shown in the toolbar.
 */
fun configuration(activity: BrowserActivity): d0.a_2 {
    // The edited list starts from the stored actions; selected holds the action last tapped and is
    // null until one is tapped.
    val list = V.d_2.M(activity.prefs.getToolbarActions().map { ToolbarActionState(it, true) }, structuralEqualityPolicy<Any?>())
    val selected = V.d_2.M(null, structuralEqualityPolicy<Any?>())
    val onClick = q4.c_2 { selected.value = it; Unit }
    // Only a left or right toolbar counts as vertical; every other position lays the panel out as
    // a row above the grid.
    val vertical = activity.prefs.getToolbarPosition().let { it == ToolbarPosition.Left || it == ToolbarPosition.Right }
    val grid: @Composable (Modifier) -> Unit = { modifier ->
        LazyVerticalGrid(GridCells.Adaptive(84.dp), modifier) {
            ListContentBuilder(if (vertical) 3 else 2, list, HandleStateUpdater(list, selected, 2)).m(E.k_2.of(this))
        }
    }
    val panel: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val actions = (list.value as List<ToolbarActionState>).map { it.toolbarAction }
        LaunchedEffect(actions) {
            // The first run's list equals the stored one, so the comparison keeps it from writing
            // and rebuilding needlessly. After a change, the new order is stored first and the
            // toolbar content is then rebuilt from it.
            if (actions != activity.prefs.getToolbarActions()) {
                activity.prefs.setToolbarActions(actions)
                activity.toolbar.setContent(content(activity))
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            if (vertical) {
                // In the vertical layout, the action column and the grid share one row, and the
                // grid takes the width left over.
                Row(Modifier.weight(1f)) {
                    fitted { ToolbarActionColumn(list, onClick, selected.value as ToolbarAction?) }
                    grid(Modifier.weight(1f))
                }
            } else {
                fitted { ToolbarActionRow(list, onClick, selected.value as ToolbarAction?) }
                grid(Modifier.weight(1f))
            }
            TextButton({ activity.closePanel() }) { Text(stringResource(R.string.close)) }
        }
    }
    return themed(-1386614336, panel)
}

/** The toolbar being configured spans the space it has here, as the toolbar spans the screen: its spacers share that. */
@Composable
private fun fitted(toolbar: @Composable () -> Unit) = BoxWithConstraints {
    // The copy keeps every other configuration value and replaces only the screen size with the
    // box's maximum size in dp, truncated to whole numbers. The toolbar therefore lays out as if
    // the box were the screen.
    val space = Configuration(LocalConfiguration.current).apply { screenWidthDp = maxWidth.value.toInt(); screenHeightDp = maxHeight.value.toInt() }
    CompositionLocalProvider(LocalConfiguration provides space) { toolbar() }
}
