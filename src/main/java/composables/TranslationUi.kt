/*
 * Compose pieces of the translation screen: a row of chips that picks a font weight, and a panel
 * showing the latest translation. The chips keep no state of their own. A tap only reports the
 * weight through onFontBoldnessChanged, and the selection moves when the caller passes the new
 * weight back in. The panel reads the view model's flows, so it follows new translations and
 * translator changes.
 */
@file:JvmName("TranslationUi")

package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.FontAndSpeedAction
import viewmodels.TranslationViewModel

/** The font weights offered (CSS weights). */
val fontWeights = listOf(300, 400, 500, 600, 700, 800, 900)

/** One chip a weight, drawn in that weight; the current one is selected. */
@Composable
@NonRestartableComposable
fun FontBoldnessSetting(fontWeight: Int, onFontBoldnessChanged: (Int) -> Unit) {
    val composer = V.p_2.of(currentComposer).U(1841232497)
    // FlowRow wraps the seven chips onto further lines when they don't fit the width.
    FlowRow {
        fontWeights.forEach { weight ->
            FilterChip(
                selected = weight == fontWeight,
                onClick = { onFontBoldnessChanged(weight) },
                label = { Text("B", fontWeight = FontWeight(weight)) },
                modifier = Modifier.padding(horizontal = 2.dp),
            )
        }
    }
    composer.s()?.d = FontAndSpeedAction(fontWeight, onFontBoldnessChanged, 0, 0)
}

/** The last translation under the translator that made it; nothing until there is one. */
@Composable
fun TranslationPanel(viewModel: TranslationViewModel, modifier: Modifier = Modifier) {
    // Returns before drawing anything while the translation is null; collectAsState subscribes, so
    // a later value recomposes the panel.
    val translation = viewModel.translation.collectAsState().value ?: return
    Column(modifier.padding(8.dp)) {
        // The translator's name is shown bold above the text.
        Text(viewModel.translator.collectAsState().value.name, fontWeight = FontWeight.Bold)
        Text(translation)
    }
}
