/*
 * Builds the voice picker's lazy list. m receives the list scope and adds a header item and a row
 * group for each language. Each row's click wraps the callback and that row's voice in a
 * VoiceRowClick.
 */
package E3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.common.UiHelpers
import app.voice.VoiceItem
import java.util.Locale

/**
 * The voice picker's list (kind 4): for each language in [languages], its name as a header, then its voices as rows,
 * the [selected] one marked; a tap hands the voice to [onVoiceSelected].
 */
class VoiceList(
    private val languages: List<String>, private val voices: List<*>, private val selected: VoiceItem,
    private val onVoiceSelected: q4.c_2, private val kind: Int,
) : q4.c_2 {
    /**
     * The scope must be a LazyListScope, or the cast throws ClassCastException.
     */
    override fun m(scope: Any?): Any {
        val list = scope as LazyListScope
        // Languages keep their given order, and a repeated language repeats its section; a voice
        // whose language is not listed is never shown.
        for (language in languages) {
            list.item { Text(Locale(language).displayLanguage, Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
            // Entries that are not VoiceItem are dropped, and the voices are filtered anew for
            // each language; the selected row is found by equality.
            list.items(voices.filterIsInstance<VoiceItem>().filter { it.language() == language }) { voice ->
                UiHelpers.showVoiceRow(voice, voice == selected, K3.VoiceRowClick(onVoiceSelected, voice), V.p_2.of(currentComposer), 0)
            }
        }
        return c4.y_2.a
    }
}
