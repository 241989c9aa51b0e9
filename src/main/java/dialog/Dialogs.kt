/*
 * Lays out dialog content by passing the wrapped modifier and the content, cast to a composable
 * lambda, to SettingsCard.
 */
package dialog

import androidx.compose.runtime.Composable
import app.settings.compose.SettingsCard
import composables.ComposableContent
import modifier.UiModifier

object Dialogs {
    /** Lays the content out as a dialog's: each child at the origin, the size of the largest. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun layout(spec: DialogSpec, modifier: UiModifier, content: ComposableContent) =
        SettingsCard(modifier.modifier, content as @Composable () -> Unit)
}
