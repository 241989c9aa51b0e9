@file:JvmName("ToolbarContentKt")

package app.ui.lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.toolbar.ToolbarAction

/** One icon action of the toolbar: a tap records the icon's centre and hands the action on; a long tap too. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun toolbarActionIcon(toolbarAction: ToolbarAction, index: Int, onClick: q4.c_2, onLongClick: q4.c_2?) {
    val composer = V.p_2.of(currentComposer).U(-1402458233)
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    Icon(
        painterResource(index),
        toolbarAction.name,
        Modifier.padding(8.dp).size(24.dp)
            .onGloballyPositioned { IconCenterCallback(x, y, 0).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = onLongClick?.let { { it.m(toolbarAction) } }) {
                ToolbarClickAction(x, y, onClick, toolbarAction, 0).e()
            },
    )
    composer.s()?.d = ToolbarContent(toolbarAction, index, onClick, onLongClick, 0, 0)
}

/** The icon actions of the toolbar, each with its icon. */
@Composable
fun toolbarActions(onClick: q4.c_2, onLongClick: q4.c_2?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ToolbarAction.entries.forEach { action ->
            action.icon?.let { toolbarActionIcon(action, it.activeResId, onClick, onLongClick) }
        }
    }
}

/** The tab count in a box; a tap hands on Tabs, a long tap the secondary action. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun CountButton(active: Boolean, count: String, onClick: q4.c_2, secondaryAction: q4.c_2?) {
    val composer = V.p_2.of(currentComposer).U(-874206329)
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    Box(
        Modifier.padding(8.dp).size(24.dp)
            .border(if (active) 2.dp else 1.dp, MaterialTheme.colors.onBackground, RoundedCornerShape(4.dp))
            .onGloballyPositioned { IconCenterCallback(x, y, 1).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = secondaryAction?.let { { it.m(ToolbarAction.Tabs) } }) {
                ToolbarClickAction(x, y, onClick, ToolbarAction.Tabs, 1).e()
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(count, color = MaterialTheme.colors.onBackground)
    }
    composer.s()?.d = CountComposable(active, count, onClick, secondaryAction, 0)
}

/** The page info text (e.g. the page of a book); a tap hands on PageInfo. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageInfoItem(pageInfo: String, onClick: q4.c_2, onLongClick: q4.c_2?) {
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    Text(
        pageInfo,
        Modifier.padding(8.dp)
            .onGloballyPositioned { IconCenterCallback(x, y, 2).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = onLongClick?.let { { it.m(ToolbarAction.PageInfo) } }, onClick = IconClickAction(x, y, onClick, 4)::e),
        color = MaterialTheme.colors.onBackground,
    )
}
