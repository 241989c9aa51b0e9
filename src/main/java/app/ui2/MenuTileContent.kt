/*
 * Draws the menu grid's tiles. MenuTileContent is called with a scope and an index, looks the item
 * up in list and draws it with MenuTile. MenuTile shows the item's label and sends taps to the
 * handler.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.MenuHandler

/** A tile of the menu grid: the label of the item at the index; a tap, while enabled, goes to the handler. */
class MenuTileContent(private val list: List<*>, private val enabled: Boolean, private val handler: MenuHandler) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * list must hold a TypeItem at every index the grid asks for; any other element throws on the
     * cast.
     */
    private val body: @Composable (Int) -> Unit = { index -> MenuTile(list[index] as TypeItem, enabled, handler) }

    /**
     * The scope is ignored; the index, composer and flags go straight to body.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(index, composer as Composer, changed as Int)
        return Unit
    }
}

/**
 * clickable comes before the 12 dp padding, so the padding is part of the touch area. With enabled
 * false, taps are ignored but the label still shows.
 */
@Composable
fun MenuTile(type: TypeItem, enabled: Boolean, handler: MenuHandler, modifier: Modifier = Modifier) {
    Text(
        stringResource(type.label),
        modifier.fillMaxWidth().clickable(enabled) { handler.select(type) }.padding(12.dp),
        color = MaterialTheme.colors.onBackground,
    )
}
