/*
 * Draws a single-line find bar: a text field followed by three icon buttons. The typed text lives
 * in remembered state inside SearchBar. Every edit updates that state and forwards the new string
 * through onTextChanged, and the up and down buttons read the same state when tapped. Each
 * composable ends by assigning a ComposableAction or ClickComposable that holds its arguments to d
 * of the result of s(), when that result is non-null.
 */
@file:JvmName("SearchBarKt")

package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.lambdas.ClickComposable
import app.ui.lambdas.ComposableAction

/**
 * The find-in-page bar: each change of the text is handed to onTextChanged; the up and down buttons find the
 * previous and the next match of the text; close ends the search.
 */
@Composable
@NonRestartableComposable
fun SearchBar(focusRequester: m0.n, onTextChanged: q4.c_2, onCloseClick: q4.a_2, onUpClick: q4.c_2, onDownClick: q4.c_2) {
    val composer = V.p_2.of(currentComposer).U(-1045327453)
    // The text survives recomposition but always starts empty, because no starting text is taken
    // from the caller.
    var text by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Setting text before calling onTextChanged keeps the field and the arrow buttons on the
        // same string the callback receives.
        TextField(
            value = text,
            onValueChange = {
                text = it
                onTextChanged.m(it)
            },
            modifier = Modifier.weight(1f).focusRequester(focusRequester.b),
            singleLine = true,
        )
        // The arrows pass the current text, not a position. For example, typing "ab" and then
        // tapping down calls onDownClick.m("ab").
        ActionButton(R.drawable.icon_arrow_up, { onUpClick.m(text) })
        ActionButton(R.drawable.icon_arrow_down, { onDownClick.m(text) })
        ActionButton(R.drawable.icon_close, onCloseClick)
    }
    // Records the five arguments and the constant 0.
    composer.s()?.d = ComposableAction(focusRequester, onTextChanged, onCloseClick, onUpClick, onDownClick, 0)
}

/** A small icon button of the bar. */
@Composable
@NonRestartableComposable
fun ActionButton(icon: Int, onClick: q4.a_2) {
    val composer = V.p_2.of(currentComposer).U(1577262011)
    // This lambda calls onClick.e() with no argument, unlike the arrow callbacks, which receive
    // the text.
    IconButton(onClick = { onClick.e() }) {
        // Because contentDescription is null, accessibility services get no label for these
        // buttons.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    }
    composer.s()?.d = ClickComposable(icon, 0, 1, onClick)
}
