/*
 * Captures one voice per row, so each row's click reports its own voice.
 */
package K3

import app.voice.VoiceItem

/** A voice row's click: hands its voice to [onVoiceSelected]. */
class VoiceRowClick(private val onVoiceSelected: q4.c_2, private val voice: VoiceItem) : q4.a_2 {
    override fun e(): Any {
        onVoiceSelected.m(voice)
        return c4.y_2.a
    }
}
