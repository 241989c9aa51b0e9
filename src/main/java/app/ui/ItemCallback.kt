/*
 * Adapts a String callback to UiCallbacks; a null or non-String argument makes the cast throw, and
 * the result is always Unit.
 */
package app.ui

import callbacks.UiCallbacks

/** The settings grid's callback: hands a link row's address to linkAction. */
class ItemCallback(private val linkAction: (String) -> Unit) : UiCallbacks {
    override fun invoke(url: Any?): Any? {
        linkAction(url as String)
        return Unit
    }
}
