package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.work.ReadingState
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
        Text(ttsType.name, titleModifier, style = titleStyle.style)
        Text(readProgress, subtitleModifier, style = textStyle.style)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { readingState.playing = !isPlaying }, modifier = iconModifier) {
                Text(if (isPlaying) "||" else "\u25B6", style = titleStyle.style)
            }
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
        for (type in TtsType.values()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(type == selectedType, { onTtsTypeSelected.m(type) }, enabled = !readingState.playing)
                Text(type.name)
            }
        }
    }
}
