/*
 * Makes the holder's resolver the LocalFontFamilyResolver for content, and runs content inside a
 * saveable-state provider keyed by that holder.
 */
package app.fonts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalFontFamilyResolver
import composables.ComposableContent
import saveable.StateHolder
import typography.FontFamilyHolder

object FontProvider {
    /** Gives the content the holder's font resolver, its state kept in the state holder under the holder. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun provide(fonts: FontFamilyHolder, states: StateHolder, content: ComposableContent) =
        CompositionLocalProvider(LocalFontFamilyResolver provides fonts.resolver) {
            // Keyed by the holder object, so a different holder gets saved state of its own.
            states.SaveableStateProvider(fonts, content as @Composable () -> Unit)
        }
}
