/*
 * Tracks the system clipboard's text. init reads it once, then a ClipboardManager listener reads
 * it again on every change and writes it into text. pointState starts at (0, 0).
 */
package app.work

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import androidx.lifecycle.ViewModel
import app.config.AppConfig

/** The clipboard's text, read again whenever the clipboard changes, and the point where the overlay shows. */
class ClipboardViewModel(private val config: AppConfig) : ViewModel() {
    private val clipboard = config.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** A value the screen follows. */
    class Holder(value: Any?) {
        @JvmField
        val flow = E4.T(value)
    }

    @JvmField
    val text = Holder("")

    @JvmField
    val pointState = Holder(Point())

    init {
        refresh()
        clipboard.addPrimaryClipChangedListener { refresh() }
    }

    /** Reads the clipboard's text again. */
    fun refresh() {
        // A missing clip, an empty clip or a first item without text all give the empty string.
        text.flow.value = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""
    }
}
