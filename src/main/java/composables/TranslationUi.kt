@file:JvmName("TranslationUi")

package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import viewmodels.TranslationViewModel

/** The font weights offered (CSS weights). */
val fontWeights = listOf(300, 400, 500, 600, 700, 800, 900)

/** One chip a weight, drawn in that weight; the current one is selected. */
@Composable
fun FontBoldnessSetting(fontWeight: Int, onFontBoldnessChanged: (Int) -> Unit) {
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
}

/** The last translation under the translator that made it; nothing until there is one. */
@Composable
fun TranslationPanel(viewModel: TranslationViewModel, modifier: Modifier = Modifier) {
    val translation = viewModel.translation.collectAsState().value ?: return
    Column(modifier.padding(8.dp)) {
        Text(viewModel.translator.collectAsState().value.name, fontWeight = FontWeight.Bold)
        Text(translation)
    }
}
