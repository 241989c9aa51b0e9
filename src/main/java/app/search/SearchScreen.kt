/*
 * Builds the search panel. The caller owns the text, history, suggestions and flags, and it
 * receives every action through callbacks. Local state keeps the field in step with textState, the
 * list below switches between suggestions and history according to showResults, and focus is
 * requested once while focused is true.
 */
@file:JvmName("SearchScreen")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.R
import app.database.ClickEvent

/**
 * The search panel: a field (typing hands the text to onQuery, the search key to onText), refresh and close, then the
 * matches while results are shown (or a word that there are none), else the history; a tap on one goes to onItem.
 */
@Composable
fun Content(
    textState: State<String>,
    history: State<List<ClickEvent>>,
    focused: Boolean,
    visible: Boolean,
    placeholder: String,
    suggestions: State<List<ClickEvent>>,
    hasResults: Boolean,
    showResults: Boolean,
    onText: (String) -> Unit,
    onQuery: (String) -> Unit,
    onRefresh: () -> Unit,
    onClose: () -> Unit,
    onItem: (ClickEvent) -> Unit,
) {
    // This returns before any remember call, so hiding the panel forgets the local text and the
    // focus requester; both are made afresh when the panel shows again.
    if (!visible) return
    // Keyed on textState.value: local edits last only until the caller's text changes, at which
    // point the field resets to the new value.
    var text by remember(textState.value) { mutableStateOf(textState.value) }
    val focus = remember { FocusRequester() }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each keystroke goes to onQuery, while onText is called only by the keyboard's search
            // action, with the text as it stands at that moment.
            OutlinedTextField(
                text,
                { text = it; onQuery(it) },
                Modifier.weight(1f).focusRequester(focus),
                placeholder = { Text(placeholder) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onText(text) }),
            )
            TextButton(onRefresh) { Text(stringResource(R.string.menu_reload)) }
            TextButton(onClose) { Text(stringResource(R.string.close)) }
        }
        // When showResults is true the suggestions are listed even if hasResults is false; the
        // no-results line is added above them, not in their place.
        val items = if (showResults) suggestions.value else history.value
        if (showResults && !hasResults) Text(stringResource(R.string.no_results), Modifier.padding(8.dp))
        // A row shows the item's name, or its value when the name is null or empty. For example, a
        // name of "" with value "x" shows "x".
        items.forEach { item ->
            Text(item.name?.takeIf { it.isNotEmpty() } ?: item.value, Modifier.fillMaxWidth().clickable { onItem(item) }.padding(8.dp))
        }
    }
    // LaunchedEffect(Unit) runs once while focused stays true. Turning focused off and on again
    // re-enters it, which requests focus again.
    if (focused) LaunchedEffect(Unit) { focus.requestFocus() }
}
