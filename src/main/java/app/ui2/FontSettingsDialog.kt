/*
 * Lays out the font settings in one scrolling column: size chips, boldness, one radio row per font
 * type, then OK. It holds no state of its own. Every value comes in as a parameter and every
 * change goes out through a callback, except boldness, which goes to LocalFontBoldnessChange. The
 * caller must therefore redraw with new values for a choice to show. OkButton is the closing
 * button the dialog puts last.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import composables.FontBoldnessSetting
import dialog.ClickableButton
import model.FontType

/** The text sizes offered, in percent. */
val fontSizes = listOf(75, 100, 125, 150, 175, 200)

/** Where a boldness chosen in the font dialog goes; its host provides it. */
val LocalFontBoldnessChange = staticCompositionLocalOf<(Int) -> Unit> { {} }

/**
 * Font settings: size chips (and a custom size), boldness, the font types (the custom one named by
 * customFontName, with a button to choose its file), and OK.
 */
@Composable
@NonRestartableComposable
fun FontSettingsDialog(
    fontSize: Int,
    fontWeight: Int,
    selectedFontType: FontType,
    customFontName: String,
    onFontSizeClick: (Int) -> Unit,
    onFontTypeClick: (FontType) -> Unit,
    onFontTypeChanged: () -> Unit,
    onCustomFontSizeClick: () -> Unit,
    okAction: () -> Unit,
) {
    val composer = V.p_2.of(currentComposer).U(-1580371062)
    // verticalScroll lets the whole column scroll when it is taller than the space it is given.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(8.dp)) {
        FontLambdaCache.fontSizeLambda.invoke(V.p_2.of(currentComposer), 0)
        // FlowRow wraps the chips onto a new line when they do not fit on one.
        FlowRow {
            fontSizes.forEach { size ->
                FilterChip(selected = size == fontSize, onClick = { onFontSizeClick(size) }, label = { Text("$size%") })
            }
            // This extra chip is the custom size. It is selected when fontSize is none of the
            // offered values, and it always shows the current size. For example, 110 selects it
            // with "110%", while 100 selects the 100 chip and leaves this one unselected but still
            // reading "100%".
            FilterChip(selected = fontSize !in fontSizes, onClick = onCustomFontSizeClick, label = { Text("$fontSize%") })
        }
        // Boldness changes go to whatever the host provides for LocalFontBoldnessChange; without a
        // provider, the default empty lambda drops them.
        FontBoldnessSetting(fontWeight, LocalFontBoldnessChange.current)
        FontLambdaCache.fontTypeLambda.invoke(V.p_2.of(currentComposer), 0)
        // The row and its radio button both call onFontTypeClick, so a tap anywhere on the row
        // selects the type; the rows follow FontType's declaration order.
        FontType.entries.forEach { type ->
            Row(
                Modifier.fillMaxWidth().clickable { onFontTypeClick(type) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = type == selectedFontType, onClick = { onFontTypeClick(type) })
                // The custom type shows a fixed block while no file name is known, then the file's
                // name; every other type shows its enum name.
                if (type == FontType.CUSTOM && customFontName.isEmpty()) {
                    CustomFontLambdaCache.customFontLambda.invoke(V.p_2.of(currentComposer), 0)
                } else {
                    Text(if (type == FontType.CUSTOM) customFontName else type.name)
                }
                // Only the custom row gets the file chooser button, which calls onFontTypeChanged.
                if (type == FontType.CUSTOM) ClickableButton(onFontTypeChanged)
            }
        }
        OkButton(okAction)
    }
    composer.s()?.d = FontSettingsContent(fontSize, fontWeight, selectedFontType, customFontName, onFontSizeClick, onFontTypeClick, onFontTypeChanged, onCustomFontSizeClick, okAction, 0)
}

/** The dialog's OK button. */
@Composable
@NonRestartableComposable
fun OkButton(okAction: () -> Unit) {
    val composer = V.p_2.of(currentComposer).U(1012795717)
    TextButton(onClick = okAction) { TextButtonContent(R.string.ok).invoke(this, V.p_2.of(currentComposer), 0) }
    composer.s()?.d = ActionButtonContent(0, 0, okAction)
}
