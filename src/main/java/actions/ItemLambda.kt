/*
 * The setting must be a Setting.Link, or the cast throws ClassCastException on click; its url goes
 * through unchanged.
 */
package actions

import callbacks.UiCallbacks
import settings.Setting

/** A link row's click: hands its address to the callbacks. */
class ItemLambda(private val callbacks: UiCallbacks, private val kind: Int, private val setting: Setting) : () -> Unit {
    override fun invoke() {
        callbacks.invoke((setting as Setting.Link).url)
    }
}
