/*
 * Lists an article's highlights, each row showing its text and a delete button. highlightScreen
 * asks the view model to load once per index, builds one delete callback per view model and hands
 * it to every highlightItem row. Each row's button passes its own highlight to that callback, and
 * the rows come from the view model's highlights value.
 */
@file:JvmName("HighlightsKt")

package app.highlight

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.database.Highlight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.nav.NavigationHost
import app.ui.lambdas.ToolbarContent
import app.work.HighlightViewModel

/** The highlights screen of an article (index its id): its highlights, each with a delete button that removes it. */
@Composable
@NonRestartableComposable
fun highlightScreen(index: Int, modifier: h0.o_2, highlightViewModel: HighlightViewModel, navigationHost: NavigationHost) {
    val composer = V.p_2.of(currentComposer).U(1989374021)
    // Runs load only on the first composition and when index changes, not on every recomposition.
    remember(index) { highlightViewModel.load(index) }
    // Kept across recompositions for the same view model; the argument is cast to Highlight, so
    // any other argument fails the cast.
    val delete = remember(highlightViewModel) { q4.c_2 { highlightViewModel.delete(it as Highlight) } }
    LazyColumn(modifier) {
        items(highlightViewModel.highlights.value) { highlightItem(it, delete) }
    }
    composer.s()?.d = ToolbarContent(index, modifier, highlightViewModel, navigationHost, 0)
}

/** A highlight's row: its text and a delete button that hands the highlight to deleteHighlight. */
@Composable
fun highlightItem(highlight: Highlight, deleteHighlight: q4.c_2) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text all the width the button leaves, so the button stays at the
        // row's end.
        Text(highlight.content, Modifier.weight(1f))
        IconButton({ deleteHighlight.m(highlight) }) { Icon(painterResource(R.drawable.icon_close), "delete") }
    }
}
