/*
 * Wraps one menu grid item as a three-argument function. invoke hands scope, composer and changed
 * to body, which passes the grid state, the item's key, the enabled flag and the tile block to
 * W.F_2.e. tile draws the item's MenuTile with a handler that does nothing.
 */
package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.download.MenuHandler
import app.ui2.MenuGridItem
import app.ui2.MenuTile

/** A menu item in the menu grid's reorder mode, keyed "item_" + its type's name; while enabled it is dragged by its tile. */
class ReorderableMenuTile(private val state: W5.Q, private val item: MenuGridItem, private val enabled: Boolean) : (Any?, Any?, Any?) -> Any? {
    private val tile: @Composable (W5.i0_2, Boolean) -> Unit = { scope, _ ->
        with(scope) { MenuTile(item.type, false, MenuHandler { }, Modifier.draggableHandle(enabled)) }
    }

    private val body: @Composable (E.n) -> Unit = { scope ->
        W.F_2.e(scope, state, "item_" + item.type.name, null, enabled, null, d0.a_2(-1158217376, tile, true))
    }

    /**
     * composer must be a Composer and changed an Int, or the casts throw.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
        return Unit
    }
}
