/*
 * Turns an AlertDialog into a suspending question. Each method shows the dialog and suspends until
 * a choice, OK, a cancel or coroutine cancellation. Every resume first checks isActive, because a
 * continuation may be resumed only once and more than one listener can fire. Cancelling the
 * coroutine dismisses the dialog.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Asks the user in a dialog over the activity and hands back the answer; null when cancelled. */
open class DialogManager(private val activity: Activity) {

    /** Shows the options (string ids) with selectedIndex marked; answers the index tapped. */
    suspend fun getSelectedOption(titleResId: Int, options: List<Int>, selectedIndex: Int): Int? =
        suspendCancellableCoroutine { continuation ->
            val labels = options.map { activity.getString(it) }.toTypedArray<CharSequence>()
            // Tapping an item dismisses the dialog, then answers its index: the second option
            // answers 1.
            val dialog = AlertDialog.Builder(activity)
                .setTitle(titleResId)
                .setSingleChoiceItems(labels, selectedIndex) { dialog, which ->
                    dialog.dismiss()
                    if (continuation.isActive) continuation.resume(which)
                }
                .setOnCancelListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            // Registered after show, so the dialog exists to dismiss; a cancelled caller doesn't
            // leave it open.
            continuation.invokeOnCancellation { dialog.dismiss() }
        }

    /** Asks for a text, starting from defaultValue; answers it on OK. */
    suspend fun getTextInput(titleResId: Int, defaultValue: String): String? =
        suspendCancellableCoroutine { continuation ->
            val editText = EditText(activity).apply { setText(defaultValue) }
            // OK answers the current text, even when empty; Cancel, back or a tap outside answers
            // null.
            val dialog = AlertDialog.Builder(activity)
                .setTitle(titleResId)
                .setView(editText)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (continuation.isActive) continuation.resume(editText.text.toString())
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    if (continuation.isActive) continuation.resume(null)
                }
                .setOnCancelListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }
}
