@file:JvmName("DatabaseUtil")

package app.fonts

import java.util.regex.Matcher
import regex.MatchResultImpl

/** The first match of [matcher] at or after [from] in [input], or null when there is none. */
fun matchAt(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? =
    if (!matcher.find(from)) null else MatchResultImpl(matcher, input)

/** A search field holding query, each edit handed to onQueryChange, with a close button that runs onClose. */
@androidx.compose.runtime.Composable
fun SearchBar(query: String, onQueryChange: q4.c_2, onClose: q4.a_2) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material.TextField(query, { onQueryChange.m(it) }, androidx.compose.ui.Modifier.weight(1f), singleLine = true)
        androidx.compose.material.IconButton({ onClose.e() }) { androidx.compose.material.Text("\u2715") }
    }
}
