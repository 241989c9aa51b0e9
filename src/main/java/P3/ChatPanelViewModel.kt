/*
 * Holds one value, text, which starts as E4.T(null); the class is open for subclasses.
 */
package P3

import androidx.lifecycle.ViewModel

/** The chat panel's view model: text holds the text the panel shows (null until a run reports). */
open class ChatPanelViewModel : ViewModel() {
    @JvmField
    val text = E4.T(null)
}
