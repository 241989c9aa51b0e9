/*
 * Draws the grid cells of the toolbar setup. invoke is the item-content function a lazy grid calls
 * with its scope, the index, the composer and the change flags, and it forwards the index,
 * composer and flags to body. body looks up the action at that index, shows its icon and name, and
 * on a tap passes onAddAction a ToolbarActionState built from the action and true.
 */
package n3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarActionState

/**
 * A cell of the toolbar configuration's grid: an action the toolbar hasn't got, with its icon and name; a tap adds it
 * (kind 0 under a horizontal toolbar, 1 beside a vertical one).
 */
class AddActionCell(private val actions: List<*>, private val onAddAction: q4.c_2, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The action list is read on each draw, so the index must be within it; an item that isn't a
     * ToolbarAction fails the cast.
     */
    private val body: @Composable (Int) -> Unit = { index ->
        val action = actions[index] as ToolbarAction
        Column(
            Modifier.padding(vertical = 5.dp).clickable { onAddAction.m(ToolbarActionState(action, true)) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An action without an icon shows its name alone; the icon uses its active resource,
            // tinted with the theme's onBackground.
            action.icon?.let { Icon(painterResource(it.activeResId), null, Modifier.size(24.dp), tint = MaterialTheme.colors.onBackground) }
            Text(action.name, color = MaterialTheme.colors.onBackground, fontSize = 10.sp)
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(index, composer as Composer, changed as Int)
        return Unit
    }
}
