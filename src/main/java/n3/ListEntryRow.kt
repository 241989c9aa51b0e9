/*
 * Draws one row of a lazy list from a list held in a MutableState. invoke forwards the index,
 * composer and flags to body, which reads the current list, shows the entry's toString in the
 * theme's onBackground color and passes the entry to onClick on a tap.
 */
package n3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a list state's column (kind 0): the entry's text; a tap hands the entry on. */
class ListEntryRow(private val list: MutableState<Any?>, private val kind: Int, private val onClick: q4.c_2) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * list.value must be a List when the row draws; reading it through state makes a replaced list
     * redraw the rows.
     */
    private val body: @Composable (Int) -> Unit = { index ->
        val entry = (list.value as List<*>)[index]
        Text(
            entry.toString(), Modifier.fillMaxWidth().clickable { onClick.m(entry) }.padding(8.dp),
            color = MaterialTheme.colors.onBackground,
        )
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(index, composer as Composer, changed as Int)
        return Unit
    }
}
