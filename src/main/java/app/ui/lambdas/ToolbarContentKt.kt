/*
 * Holds the composables for the toolbar's actions and for the screen that reorders them, together
 * with the sizing arithmetic that screen uses. Each tappable item keeps two remembered one-slot
 * IntArrays. These go, with the laid-out coordinates, to IconCenterCallback whenever the item is
 * positioned, and are read by the click action together with onClick. The reorder row and column
 * share move, which rewrites the MutableState list so the reorderable layout redraws in the new
 * order.
 */
@file:JvmName("ToolbarContentKt")

package app.ui.lambdas

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.toolbar.ToolbarAction
import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import app.toolbar.ToolbarActionState
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableRow

/** One icon action of the toolbar: a tap records the icon's centre and hands the action on; a long tap too. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun toolbarActionIcon(toolbarAction: ToolbarAction, index: Int, onClick: q4.c_2, onLongClick: q4.c_2?) {
    val composer = V.p_2.of(currentComposer).U(-1402458233)
    // Kept across recompositions, one Int each for x and y; they start at 0, so a tap before the
    // first layout reads 0.
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    // index is used as a drawable resource id, not as a position; toolbarActions passes
    // activeResId.
    Icon(
        painterResource(index),
        toolbarAction.name,
        Modifier.padding(8.dp).size(24.dp)
            .onGloballyPositioned { IconCenterCallback(x, y, 0).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = onLongClick?.let { { it.m(toolbarAction) } }) {
                // A tap hands the remembered coordinates, onClick and the action to
                // ToolbarClickAction, then runs its e. A null onLongClick leaves the icon with no
                // long-press handler.
                ToolbarClickAction(x, y, onClick, toolbarAction, 0).e()
            },
    )
    // ToolbarContent carries all four arguments; nothing is stored when s() gives null.
    composer.s()?.d = ToolbarContent(toolbarAction, index, onClick, onLongClick, 0, 0)
}

/** The icon actions of the toolbar, each with its icon. */
@Composable
fun toolbarActions(onClick: q4.c_2, onLongClick: q4.c_2?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Walks every ToolbarAction entry in declaration order; entries whose icon is null take no
        // room.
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
    // Same remembered coordinate pair as the icon's, but passed with 1 where the icon passes 0.
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    // The border is 2 dp while active and 1 dp otherwise, in onBackground with 4 dp corners.
    Box(
        Modifier.padding(8.dp).size(24.dp)
            .border(if (active) 2.dp else 1.dp, MaterialTheme.colors.onBackground, RoundedCornerShape(4.dp))
            .onGloballyPositioned { IconCenterCallback(x, y, 1).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = secondaryAction?.let { { it.m(ToolbarAction.Tabs) } }) {
                // A long tap hands Tabs to secondaryAction when there is one.
                ToolbarClickAction(x, y, onClick, ToolbarAction.Tabs, 1).e()
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(count, color = MaterialTheme.colors.onBackground)
    }
    // CountComposable carries this call's arguments; nothing is stored when s() gives null.
    composer.s()?.d = CountComposable(active, count, onClick, secondaryAction, 0)
}

/** The page info text (e.g. the page of a book); a tap hands on PageInfo. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageInfoItem(pageInfo: String, onClick: q4.c_2, onLongClick: q4.c_2?) {
    val x = remember { IntArray(1) }
    val y = remember { IntArray(1) }
    // IconClickAction's e, built with 4 and the remembered coordinates, is the tap handler; a null
    // onLongClick gives no long-press handler.
    Text(
        pageInfo,
        Modifier.padding(8.dp)
            .onGloballyPositioned { IconCenterCallback(x, y, 2).m(E0.p_2(it)) }
            .combinedClickable(onLongClick = onLongClick?.let { { it.m(ToolbarAction.PageInfo) } }, onClick = IconClickAction(x, y, onClick, 4)::e),
        color = MaterialTheme.colors.onBackground,
    )
}

/** The size (dp) a toolbar action takes in the toolbar configuration. */
@JvmField
val itemSize = 40f

/** The sum of the sizes (dp). */
fun totalSize(sizes: List<b1.e_2>): Float = sizes.fold(0f) { sum, size -> sum + size.a }

/**
 * Animates towards 8 dp while raised and back to 0 dp, and returns the dp as a plain Float.
 * animatedElevation calls it as a three-argument function with an explicit composer and 0.
 */
private val elevationOf: @Composable (Boolean) -> Float = { raised -> animateDpAsState(if (raised) 8.dp else 0.dp).value.value }

/** The elevation (dp) of a toolbar action in the configuration: raised while it is the selected one, animated. */
@Suppress("UNCHECKED_CAST")
fun animatedElevation(selected: Boolean, composer: V.p_2): Float =
    (elevationOf as Any as (Boolean, Composer, Int) -> Float).invoke(selected, composer, 0)

/**
 * Both spacer kinds count as spacers.
 */
private fun isSpacer(info: ToolbarActionState) = info.toolbarAction == ToolbarAction.Spacer1 || info.toolbarAction == ToolbarAction.Spacer2

/** The width (dp) of each spacer of a horizontal toolbar: they share the screen width the other actions leave, at least 5. */
fun spacerWidth(list: List<ToolbarActionState>, composer: V.p_2): Float {
    // Example: six actions with two spacers on a 360 dp screen give occupied = 4 × 40 = 160 and
    // free = 200, so each spacer is 100 dp.
    val spacers = list.count(::isSpacer)
    // With no spacer in the list, the result is itemSize.
    if (spacers == 0) return itemSize
    // Every non-spacer counts as itemSize, whatever its kind.
    val occupied = totalSize(list.filterNot(::isSpacer).map { b1.e_2(itemSize) })
    // The screen width comes from LocalConfiguration through composer.k.
    val free = (composer.k(LocalConfiguration) as Configuration).screenWidthDp - occupied
    // When free is 5 or less, 5 is shared among the spacers, so two spacers get 2.5 each.
    return (if (free <= 5f) 5f else free) / spacers
}

/**
 * Moves one element in a fresh copy and assigns the copy, so the state changes and its readers
 * recompose. to is an index in the list after the removal. Example: [A, B, C, D] with from 0 and
 * to 2 gives [B, C, A, D]. An index out of range throws.
 */
private fun move(list: MutableState<Any?>, from: Int, to: Int) {
    list.value = (list.value as List<*>).toMutableList().apply { add(to, removeAt(from)) }
}

/** The toolbar's actions in a row in their order; an action dragged to another place moves there in the list. */
@Composable
@NonRestartableComposable
fun ToolbarActionRow(list: MutableState<Any?>, onClick: q4.c_2, selected: ToolbarAction?) {
    val composer = V.p_2.of(currentComposer).U(-1203618410)
    // One ToolbarActionLambda draws every reorderable item; the row passes 0 as its last argument
    // and the column passes 1.
    val item = ToolbarActionLambda(selected, onClick, list, 0)
    // list.value must hold ToolbarActionState elements; the cast is unchecked, so a wrong element
    // fails only when it is used.
    @Suppress("UNCHECKED_CAST")
    ReorderableRow(list.value as List<ToolbarActionState>, { from, to -> move(list, from, to) }, Modifier.height(48.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { index, info, isDragging ->
        ReorderableItem { item.f(W5.i0_2.of(this), index, info, isDragging, V.p_2.of(currentComposer), 0) }
    }
    // ListClickLambda carries the same list, onClick and selected, with the row's 0.
    composer.s()?.d = ListClickLambda(list, onClick, selected, 0, 0)
}

/** The toolbar's actions in a column, as ToolbarActionRow for a toolbar at the left or right. */
@Composable
@NonRestartableComposable
fun ToolbarActionColumn(list: MutableState<Any?>, onClick: q4.c_2, selected: ToolbarAction?) {
    val composer = V.p_2.of(currentComposer).U(1781473020)
    // The same item lambda as the row's, but built with 1.
    val item = ToolbarActionLambda(selected, onClick, list, 1)
    @Suppress("UNCHECKED_CAST")
    ReorderableColumn(list.value as List<ToolbarActionState>, { from, to -> move(list, from, to) }, Modifier.width(48.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) { index, info, isDragging ->
        ReorderableItem { item.f(W5.i0_2.of(this), index, info, isDragging, V.p_2.of(currentComposer), 0) }
    }
    // ListClickLambda carries the same list, onClick and selected, with the column's 1.
    composer.s()?.d = ListClickLambda(list, onClick, selected, 1, 0)
}
