/*
 * Replays showVoiceRow with the arguments captured when the row was first drawn.
 */
package K3

import app.ui.common.UiHelpers
import app.voice.VoiceItem

/** Restart lambda of the voice row (kind 2): draws it again with the same arguments. */
class VoiceRowRestart(
    private val voice: VoiceItem, private val isSelected: Boolean, private val onClick: VoiceRowClick, private val changed: Int,
    private val kind: Int,
) : q4.e_2 {
    override fun j(composer: Any?, changedArg: Any?): Any {
        // The lowest changed bit is set before the flags go to V.d_2.X: changed 6 becomes 7, and
        // changed 7 stays 7.
        UiHelpers.showVoiceRow(voice, isSelected, onClick, composer as V.p_2, V.d_2.X(changed or 1))
        return c4.y_2.a
    }
}
