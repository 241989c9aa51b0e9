/*
 * A single-method interface, so a Kotlin lambda can stand in for it.
 */
package app.work

/** Called once when a dialog is dismissed. */
fun interface DismissCallback {
    fun onDismissed()
}
