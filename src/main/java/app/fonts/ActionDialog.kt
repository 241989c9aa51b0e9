/*
 * Keeps edited copies of the action's name, prompt and kind in state and shows fields and kind
 * choices for them; OK builds a new ActionEvent from those copies plus the original origin and
 * label.
 */
package app.fonts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.event.ActionEvent
import app.event.EventKind
import app.ui2.ComposableCache
import app.ui2.ComposableCacheSecond
import app.ui2.PrimaryLambdaCache

/**
 * Edits the chat action at index: its name, its prompt and its service kind (chosen among kinds, by name). OK hands
 * the edited action to onValueChange and closes; Cancel only closes.
 */
@Composable
fun ActionDialog(
    index: Int,
    action: model.ActionEvent,
    kinds: Map<String, EventKind>?,
    onValueChange: ((ActionEvent) -> Unit)?,
    dismissAction: () -> Unit,
) {
    // The action must be an app.event.ActionEvent, or this cast throws ClassCastException.
    val event = action as ActionEvent
    // Keyed by index, so the fields reset to the new action's values when index changes and keep
    // typed text across other recompositions.
    var name by remember(index) { mutableStateOf(event.key) }
    var prompt by remember(index) { mutableStateOf(event.payload) }
    var kind by remember(index) { mutableStateOf(event.kind) }
    Column(Modifier.padding(8.dp)) {
        // Draws the cached composable above the fields.
        ComposableCacheSecond.cachedLambda.invoke(V.p_2.of(currentComposer), 0)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { ComposableCache.lambdaA.invoke(V.p_2.of(currentComposer), 0) })
        OutlinedTextField(prompt, { prompt = it }, Modifier.fillMaxWidth(), label = { ComposableCache.lambdaB.invoke(V.p_2.of(currentComposer), 0) })
        // Each pair is a shown label and its kind; null kinds show no choices, and the original
        // kind is kept.
        kinds.orEmpty().forEach { (label, k) ->
            Row(Modifier.fillMaxWidth().clickable { kind = k }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = k == kind, onClick = { kind = k })
                Text(label)
            }
        }
        Row {
            // The first button only runs dismissAction and never calls onValueChange.
            TextButton(dismissAction) { PrimaryLambdaCache.secondaryLambda.invoke(V.p_2.of(currentComposer), 0) }
            TextButton({
                // Builds a new ActionEvent from the edited fields, copying origin and label
                // unchanged; with no onValueChange the dialog only closes.
                onValueChange?.invoke(ActionEvent(name, prompt, event.origin, kind, event.label))
                // Closing comes after the handoff, so the listener gets the action first.
                dismissAction()
            }) { PrimaryLambdaCache.primaryLambda.invoke(V.p_2.of(currentComposer), 0) }
        }
    }
}
