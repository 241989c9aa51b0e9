@file:JvmName("HighlightsKt")

package app.highlight

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.nav.NavigationHost
import app.ui.lambdas.ToolbarContent
import app.work.HighlightViewModel

/** The highlights screen of a page: the panel its highlights are shown in. */
@Composable
@NonRestartableComposable
fun highlightScreen(index: Int, modifier: h0.o_2, highlightViewModel: HighlightViewModel, navigationHost: NavigationHost) {
    val composer = V.p_2.of(currentComposer).U(1989374021)
    Box(modifier)
    composer.s()?.d = ToolbarContent(index, modifier, highlightViewModel, navigationHost, 0)
}
