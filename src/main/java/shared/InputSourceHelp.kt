/*
 * Shows a dialog of help text for an input source, closed by its OK button.
 */
package shared

import android.app.AlertDialog
import android.content.Context
import app.R
import model.InputSource

/** Shows how an input source is used. */
object InputSourceHelp {
    @JvmStatic
    fun show(context: Context, source: InputSource) {
        // As an expression, this when must cover every InputSource, so adding a constant needs a
        // help string here before it compiles.
        val text = when (source) {
            InputSource.Gesture -> R.string.help_gesture
        }
        AlertDialog.Builder(context).setMessage(text).setPositiveButton(R.string.ok, null).show()
    }
}
