/*
 * Draws the Hidden boundary row in the reorder grid: a divider over the section's label. body
 * passes the grid's state, a key built from the section's name and the label block to W.F_2.e.
 * invoke runs body with the scope, composer and flags it is given.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Kind 2: the boundary of a section in the menu grid's reorder mode, keyed "boundary_" + its type's name; an item dragged onto it crosses it (it has no handle of its own). */
class ReorderableItemContent(private val state: W5.Q, private val kind: Int, private val boundary: MenuGridBoundary) : (Any?, Any?, Any?) -> Any? {
    /**
     * Both parameters are ignored; the row shows the label in caption style.
     */
    private val label: @Composable (W5.i0_2, Boolean) -> Unit = { _, _ ->
        Column(Modifier.fillMaxWidth()) {
            Divider()
            Text(stringResource(boundary.type.label), Modifier.padding(8.dp), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption)
        }
    }

    /**
     * For the Hidden section the key is "boundary_Hidden", which is unique while each section has
     * one boundary.
     */
    private val body: @Composable (E.n) -> Unit = { scope ->
        W.F_2.e(scope, state, "boundary_" + boundary.type.name, null, true, null, d0.a_2(-1694624395, label, true))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
        return Unit
    }
}
