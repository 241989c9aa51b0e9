/*
 * Holds Compose helpers for a search field, an ad-filter row and a bordered modifier, plus a
 * wrapper for a regex search. The composables report input through q4 callback objects rather than
 * Kotlin lambdas. JvmName gives Java callers the class name DatabaseUtil.
 */
@file:JvmName("DatabaseUtil")

package app.fonts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.adblock.FilterState
import app.ui.lambdas.ComposableAction
import app.ui2.FilterCallbacks
import io.github.edsuns.adfilter.Filter
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.util.regex.Matcher
import regex.MatchResultImpl

/** The first match of [matcher] at or after [from] in [input], or null when there is none. */
fun matchAt(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? =
    if (!matcher.find(from)) null else MatchResultImpl(matcher, input)

/** A search field holding query, each edit handed to onQueryChange, with a close button that runs onClose. */
@androidx.compose.runtime.Composable
fun SearchBar(query: String, onQueryChange: q4.c_2, onClose: q4.a_2) {
    // One row, centred vertically, holds the field and the close button.
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // weight(1f) gives the field all the width the button leaves. Each edit goes to
        // onQueryChange.m, and the shown text changes only when the caller passes a new query.
        androidx.compose.material.TextField(query, { onQueryChange.m(it) }, androidx.compose.ui.Modifier.weight(1f), singleLine = true)
        // The close button calls onClose.e().
        androidx.compose.material.IconButton({ onClose.e() }) { androidx.compose.material.Text("\u2715") }
    }
}

/**
 * One ad-filter list row: its name, the date of its last update and whether it is applied; a tap hands the filter
 * to filterCallbacks, a long press to onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun showFilter(filter: Filter, dateFormat: SimpleDateFormat?, filterState: FilterState?, onLongClick: q4.c_2, filterCallbacks: FilterCallbacks?) {
    val composer = V.p_2.of(currentComposer).U(1165410233)
    // The trailing lambda of combinedClickable handles the tap. Padding comes after the clickable,
    // so taps on the padded area count too.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.m(filter) }) { filterCallbacks?.m(filter) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes the row's spare width, which leaves the checkbox at the end.
        Column(Modifier.weight(1f)) {
            Text(filter.b)
            // Without a dateFormat the date line is left out.
            if (dateFormat != null) Text(dateFormat.format(Date(filter.e_3)))
        }
        // Ticked only for ENABLED, so a null state shows unticked; tapping the box does the same
        // as tapping the row.
        Checkbox(filterState == FilterState.ENABLED, { filterCallbacks?.m(filter) })
    }
    // ComposableAction gets the same five arguments that the row was drawn with.
    composer.s()?.d = ComposableAction(filter, dateFormat, filterState, onLongClick, filterCallbacks, 0, 3)
}

/** The modifier with a border of the width (dp; none when not above 0), colour (packed) and shape. */
fun border(modifier: h0.o_2, width: Float, color: Long, shape: Shape): h0.o_2 =
    h0.o_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
