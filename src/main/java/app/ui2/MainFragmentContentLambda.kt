package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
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
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1458541671, MainFragmentContentLambda(fragment, 0), true), V.p_2.of(currentComposer), 48)
        }
    }

    override fun j(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

/** The actions by name: a tap sends one to the listener, a long press to the first listener. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionList(fragment: MainFragment) {
    Column {
        for (action in fragment.items) {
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
