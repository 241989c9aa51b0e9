/*
 * Holds the read-aloud composables. ReadingControls writes playing and speed straight into the
 * ReadingState it is given. The two selectors only hand the chosen engine or voice to the callback
 * they receive. localeSelector hands a tap to its callback to open the language dialog.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.ui.unit.dp
import app.speech.GptVoice
import app.work.ReadingState
import java.util.Locale
import app.work.TtsType

/**
 * The read-aloud panel: the engine and progress, a play/pause button and the speed chips and stepper; each
 * changes readingState.
 */
@Composable
fun ReadingControls(
    readingState: ReadingState,
    isPlaying: Boolean,
    ttsType: TtsType,
    readProgress: String,
    titleModifier: Modifier,
    subtitleModifier: Modifier,
    iconModifier: Modifier,
    actionModifier: Modifier,
    titleStyle: ReadingStyle,
    trailingModifier: Modifier,
    textStyle: ReadingStyle,
) {
    Column {
        // The engine's enum name serves as the title.
        Text(ttsType.name, titleModifier, style = titleStyle.style)
        Text(readProgress, subtitleModifier, style = textStyle.style)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new value is flipped from isPlaying, the caller's value, not from readingState's
            // own field. The caller must pass the current state for the button to toggle.
            IconButton(onClick = { readingState.playing = !isPlaying }, modifier = iconModifier) {
                Text(if (isPlaying) "||" else "\u25B6", style = titleStyle.style)
            }
            // The chips and the stepper both write readingState.speed, so a chip tap moves the
            // stepper's shown value and the reverse.
            Row(actionModifier) { SpeedValueChip(readingState.speed) { readingState.speed = it } }
        }
        Row(trailingModifier) { SpeedValueSelector(readingState.speed) { readingState.speed = it } }
    }
}

/**
 * The read-aloud engine picker: one row per engine, the selected one marked; a tap hands the engine to
 * onTtsTypeSelected. The choice is locked while reading aloud.
 */
@Composable
fun TtsTypeSelector(selectedType: TtsType, readingState: ReadingState, onTtsTypeSelected: q4.c_2) {
    Column {
        // One row per engine, in declaration order.
        for (type in TtsType.values()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(type == selectedType, { onTtsTypeSelected.m(type) }, enabled = !readingState.playing)
                Text(type.name)
            }
        }
    }
}

/** The GPT voices, one radio row each with the selected one marked; a tap hands the voice to onGptVoiceSelected. */
@Composable
fun gptVoiceSelector(selectedGptVoice: GptVoice, onGptVoiceSelected: q4.c_2) {
    Column {
        GptVoice.entries.forEach { voice ->
            Row(Modifier.fillMaxWidth().clickable { onGptVoiceSelected.m(voice) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(voice == selectedGptVoice, { onGptVoiceSelected.m(voice) })
                Text(voice.name)
            }
        }
    }
}

/** The selected language's row: its name; a tap opens the language dialog. */
@Composable
fun localeSelector(selectedLocale: Locale, showLocaleDialog: q4.a_2) {
    // displayName names the locale in the device's default language; for example, Locale.GERMAN
    // shows "German" on an English device.
    Text(selectedLocale.displayName, Modifier.fillMaxWidth().clickable { showLocaleDialog.e() }.padding(16.dp, 12.dp))
}
