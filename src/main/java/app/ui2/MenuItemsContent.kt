/*
 * Shows the menu grid and, where allowed, its editor. In normal mode, menus holds the visible
 * items and a tap goes through the config's onSelect. Turning the switch on fills display from
 * layoutOf, and drags reorder display in place. Turning it off reads the order and the hidden set
 * back out of display, stores them in prefs and refreshes menus.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.download.MenuHandler
import sh.calvin.reorderable.rememberReorderableLazyGridState

/** The menu dialog's body: its items less the hidden ones; a tapped item runs its action and closes the dialog. */
class MenuItemsContent(private val owner: MenuActivity, private val kind: Int, private val items: List<TypeItem>) : q4.e_2 {
    private val body: @Composable () -> Unit = { MenuItems(owner, items) }

    /**
     * Runs body with the composer and flags it is handed, then returns Unit.
     */
    override fun j(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

/**
 * The menu's items in a grid. Where the menu allows editing, a switch turns on the grid's reorder mode: the items are
 * dragged into their order, those dragged past the Hidden boundary are left out; turning it off stores both.
 */
@Composable
fun MenuItems(owner: MenuActivity, items: List<TypeItem>) {
    // The provided value is cast to MenuConfig, so the host must provide one.
    val stored = LocalMenuConfig.b.current as MenuConfig
    // The copy keeps the hidden set and replaces onSelect, so the dialog is dismissed before the
    // item's click handler runs.
    val config = stored.copy(onSelect = { item ->
        owner.dismiss()
        owner.onItemClick.invoke(item)
    })
    // Remembered across redraws; it starts as the items not hidden and changes only when editing
    // ends.
    val menus = remember { V.f0_2(mutableStateOf<Any?>(items.filter { it !in config.hidden })) }
    // Empty until editing starts; dragging reorders this list.
    val display = remember { mutableStateListOf<MenuGridEntry>() }
    val editing = remember { V.f0_2(mutableStateOf<Any?>(false)) }
    val onEditing: (Boolean) -> Unit = { on ->
        if (on) {
            // Rebuilt from items and config.hidden each time editing starts.
            display.clear()
            display.addAll(layoutOf(items, config.hidden))
        } else {
            // Every item in display order, from both sides of the boundary; spacers and the
            // boundary drop out.
            val order = display.filterIsInstance<MenuGridItem>().map { it.type }
            val boundary = display.indexOfFirst { it is MenuGridBoundary }
            // drop(boundary) keeps the boundary and everything after it, so the items past it are
            // hidden. For example, [A, Boundary, B, C] gives order [A, B, C], hidden {B, C} and
            // menus [A]. layoutOf always adds one boundary and drags only move entries, so
            // indexOfFirst finds it.
            val hidden = display.drop(boundary).filterIsInstance<MenuGridItem>().map { it.type }.toSet()
            // Stores the whole order, hidden items included, so their places are kept.
            owner.getHost().prefs.setMenuItems(order, hidden)
            menus.value = order.filter { it !in hidden }
        }
    }
    Column(Modifier.width(220.dp).background(MaterialTheme.colors.background)) {
        if (owner.showHeader) Text(owner.title, Modifier.padding(12.dp), style = MaterialTheme.typography.h6)
        if (owner.allowEdit) {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.menu_edit), Modifier.weight(1f), color = MaterialTheme.colors.onBackground)
                val toggle = MenuGridContent(true, object : Function1<Any?, Any?> {
                    override fun invoke(on: Any?): Any? = onEditing(on as Boolean)
                }, editing)
                // The switch's new value goes through toggle, which is built from onEditing and
                // editing.
                Switch(editing.value as Boolean, { toggle.invoke(it) })
            }
        }
        // Both grids are capped at 480 dp high and scroll beyond that.
        val gridModifier = Modifier.heightIn(max = 480.dp)
        if (editing.value == true) {
            val gridState = rememberLazyGridState()
            // Removes the entry at from and inserts it at to. For example, [A, B, Boundary,
            // Spacer] with A dragged from 0 to 3 becomes [B, Boundary, Spacer, A], so A is now
            // hidden.
            val reorderState = W5.Q(rememberReorderableLazyGridState(gridState) { from, to ->
                display.add(to.index, display.removeAt(from.index))
            })
            // Two fixed columns; gridState is shared with the reorder state, so drags follow the
            // grid's scroll.
            LazyVerticalGrid(GridCells.Fixed(2), gridModifier, gridState) {
                MenuGridContent(display, reorderState, true).invoke(E.k_2.of(this))
            }
        } else {
            LazyVerticalGrid(GridCells.Fixed(2), gridModifier) {
                // Each tile's selection builds a MenuSelectAction around config, whose onSelect
                // closes the dialog first.
                MenuGridContent(menus, true, MenuHandler { MenuSelectAction(config, it, 0).invoke() }).invoke(E.k_2.of(this))
            }
        }
    }
}

/** The reorder mode's cells: the shown items, the Hidden boundary, the hidden items; an empty section holds a spacer. */
private fun layoutOf(items: List<TypeItem>, hidden: Set<TypeItem>): List<MenuGridEntry> {
    // Both sides keep the order of items. For example, items [A, B, C] with hidden {B} give [A,
    // Boundary, B], and with nothing hidden give [A, B, C, Boundary, Spacer]. A spacer fills an
    // empty side so an item can be dragged there.
    val shown = items.filter { it !in hidden }.map { MenuGridItem(it) }
    val rest = items.filter { it in hidden }.map { MenuGridItem(it) }
    return shown.ifEmpty { listOf(MenuGridSpacer()) } + MenuGridBoundary(MenuSection.Hidden) + rest.ifEmpty { listOf(MenuGridSpacer()) }
}
