/*
 * Builds the reorder grid's spacer block once, when the object first loads, so every use shares
 * it.
 */
package app.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed composable blocks of the menu grid. */
object MenuLambdas {
    /**
     * Both arguments are ignored: the spacer always spans the full width at 44 dp high.
     */
    private val spacer: @Composable (W5.i0_2, Boolean) -> Unit = { _, _ -> Spacer(Modifier.fillMaxWidth().height(44.dp)) }

    /** An empty place of the reorder mode, as high as a tile. */
    @JvmField val spacerContent = d0.a_2(-1279405101, spacer, false)
}
