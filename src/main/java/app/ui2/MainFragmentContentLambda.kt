/*
 * Builds the action sheet's content for a MainFragment. MainFragmentContentLambda picks the
 * variant. ActionList reads the fragment's three optional slots and its items. It runs slots
 * directly and hands actions to ActionInvoker, with mode 0 for a tap and 1 for a long press.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.SurfaceTheme
import events.ActionEvent

/**
 * The action list sheet's content. Variant 0 lists the fragment's actions; any other variant wraps
 * variant 0 in ThemedSurface.
 */
class MainFragmentContentLambda(private val fragment: MainFragment, private val variant: Int) : q4.e_2 {
    private val body: @Composable () -> Unit = {
        if (variant == 0) {
            ActionList(fragment)
        } else {
            // The inner instance always has variant 0, so the theme wraps the list exactly once.
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1458541671, MainFragmentContentLambda(fragment, 0), true), V.p_2.of(currentComposer), 48)
        }
    }

    /**
     * Runs body with the composer and flags it is handed, then returns Unit.
     */
    override fun j(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

/**
 * The slots given (left, extra, right) in a row over the actions by name: a tap runs a slot, then closes the sheet; a
 * tap sends an action to the listener, a long press to the first listener.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionList(fragment: MainFragment) {
    Column {
        // The order is left, extra, right. Under SpaceBetween, a Spacer holds an empty slot's
        // place so the remaining buttons keep their positions.
        val slots = listOf(fragment.leftAction, fragment.extraAction, fragment.rightAction)
        // The row is left out when all three slots are null.
        if (slots.any { it != null }) Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            for (slot in slots) {
                if (slot == null) Spacer(Modifier)
                else TextButton({ slot.invoke(); fragment.composeHost().post(HideRunnable(fragment, 0)) }) { Text(slot.label) }
            }
        }
        for (action in fragment.items) {
            // Every item is cast to events.ActionEvent, so items must be of that type. The label
            // is the key when the item is also an app.event.ActionEvent, otherwise its text form.
            action as ActionEvent
            Text(
                (action as? app.event.ActionEvent)?.key ?: action.toString(),
                Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = { ActionInvoker(fragment, action, 1).invoke() }) { ActionInvoker(fragment, action, 0).invoke() }
                    .padding(12.dp),
            )
        }
    }
}
