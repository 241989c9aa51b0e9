/*
 * Compose state for the reading controls. Reading starts stopped, and a speed of 150 becomes a
 * speech rate of 1.5 in ReadingViewModel.
 */
package app.work

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What the reading controls change: whether reading aloud runs and its speed (percent of normal). */
class ReadingState(speed: Int = 100) {
    var playing by mutableStateOf(false)
    var speed by mutableIntStateOf(speed)
}
