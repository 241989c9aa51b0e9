/*
 * Floating buttons of the translation overlay. Each public button is a FloatingButton with a fixed
 * label, placed at the given dp offset and calling its own callback. The three differ only in
 * label, callback and the last number given to TranslateButtonContent: 0, 1 or 2. RequestPanel
 * shows a single close button while its state holds true.
 */
package overlay

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.TranslateButtonContent

/** A floating overlay button at (offsetX, offsetY) dp. */
@Composable
internal fun FloatingButton(label: String, offsetX: Float, offsetY: Float, onClick: () -> Unit, modifier: Modifier) {
    // offset moves where the surface is drawn without changing the space the layout gives it; the
    // 4 dp shadow sets it above the page.
    Surface(modifier.offset(offsetX.dp, offsetY.dp), shadowElevation = 4.dp) {
        TextButton(onClick = onClick) { Text(label) }
    }
}

/** Starts the Papago translation. */
@Composable
@NonRestartableComposable
fun TranslatePapagoButton(offsetX: Float, offsetY: Float, translatePapago: () -> Unit, modifier: Modifier) {
    val composer = V.p_2.of(currentComposer).U(1443125190)
    FloatingButton("Papago", offsetX, offsetY, translatePapago, modifier)
    composer.s()?.d = TranslateButtonContent(offsetX, offsetY, translatePapago, h0.o_2.of(modifier), 0, 0)
}

/** The overlay's own action: the query of the clipboard's text. */
@Composable
@NonRestartableComposable
fun OverlayButton(offsetX: Float, offsetY: Float, onClick: () -> Unit, modifier: Modifier) {
    val composer = V.p_2.of(currentComposer).U(-297105371)
    FloatingButton("\u6587", offsetX, offsetY, onClick, modifier)
    composer.s()?.d = TranslateButtonContent(offsetX, offsetY, onClick, h0.o_2.of(modifier), 0, 1)
}

/** Starts the Google translation. */
@Composable
@NonRestartableComposable
fun TranslateGoogleButton(offsetX: Float, offsetY: Float, translateGoogle: () -> Unit, modifier: Modifier) {
    val composer = V.p_2.of(currentComposer).U(812934756)
    FloatingButton("Google", offsetX, offsetY, translateGoogle, modifier)
    composer.s()?.d = TranslateButtonContent(offsetX, offsetY, translateGoogle, h0.o_2.of(modifier), 0, 2)
}

/** The request panel: shown while showRequest holds true; its close button hides it. */
@Composable
fun RequestPanel(showRequest: MutableState<Boolean>, elevation: Float) {
    // Nothing is composed while false, so the panel takes no space; the close button writes false
    // to the same state, which removes the panel on the next recomposition.
    if (!showRequest.value) return
    Surface(shadowElevation = elevation.dp) {
        TextButton(onClick = { showRequest.value = false }, modifier = Modifier.padding(4.dp)) { Text("\u2715") }
    }
}
