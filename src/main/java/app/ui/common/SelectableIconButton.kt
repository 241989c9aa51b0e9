/*
 * Draws a toggleable icon button and stores a ButtonContent built from every argument of the call
 * on the composer's s() result.
 */
package app.ui.common

import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import app.ui.lambdas.ButtonContent

/**
 * An icon button that shows [image], or the drawable [icon] when there is none, tinted with the primary colour while
 * [selected]. A click runs [onClick] and hands the toggled state to [onSelectedChange].
 */
@Composable
@NonRestartableComposable
fun SelectableIconButton(enabled: Boolean = true, icon: Int, image: u0.f_2?, selected: Boolean, onClick: q4.a_2, onSelectedChange: q4.c_2) {
    val composer = V.p_2.of(currentComposer).U(-1795433921)
    // On each click onClick runs first, and then onSelectedChange gets the new checked state that
    // IconToggleButton passes in.
    IconToggleButton(selected, { onClick.e(); onSelectedChange.m(it) }, enabled = enabled) {
        // The tint follows selected at composition time: primary while selected and onBackground
        // otherwise.
        val tint = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground
        // A non-null image takes precedence, and the icon resource is read only when image is
        // null.
        if (image != null) Icon(image.v, null, tint = tint) else Icon(painterResource(icon), null, tint = tint)
    }
    // Nothing is stored when s() gives null.
    composer.s()?.d = ButtonContent(enabled, icon, image, selected, onClick, onSelectedChange, 0, 0)
}
