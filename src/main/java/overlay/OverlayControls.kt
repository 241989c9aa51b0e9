package overlay

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A floating overlay button at (offsetX, offsetY) dp. */
@Composable
internal fun FloatingButton(label: String, offsetX: Float, offsetY: Float, onClick: () -> Unit, modifier: Modifier) {
    Surface(modifier.offset(offsetX.dp, offsetY.dp), shadowElevation = 4.dp) {
        TextButton(onClick = onClick) { Text(label) }
    }
}

/** Starts the Papago translation. */
@Composable
fun TranslatePapagoButton(offsetX: Float, offsetY: Float, translatePapago: () -> Unit, modifier: Modifier) =
    FloatingButton("Papago", offsetX, offsetY, translatePapago, modifier)

/** The overlay's own action: the query of the clipboard's text. */
@Composable
fun OverlayButton(offsetX: Float, offsetY: Float, onClick: () -> Unit, modifier: Modifier) =
    FloatingButton("\u6587", offsetX, offsetY, onClick, modifier)

/** Starts the Google translation. */
@Composable
fun TranslateGoogleButton(offsetX: Float, offsetY: Float, translateGoogle: () -> Unit, modifier: Modifier) =
    FloatingButton("Google", offsetX, offsetY, translateGoogle, modifier)

/** The request panel: shown while showRequest holds true; its close button hides it. */
@Composable
fun RequestPanel(showRequest: MutableState<Boolean>, elevation: Float) {
    if (!showRequest.value) return
    Surface(shadowElevation = elevation.dp) {
        TextButton(onClick = { showRequest.value = false }, modifier = Modifier.padding(4.dp)) { Text("\u2715") }
    }
}
