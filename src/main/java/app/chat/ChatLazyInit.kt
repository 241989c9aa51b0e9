/*
 * Builds a new, empty FrameLayout on the controller's activity each time it is invoked, whatever
 * its kind.
 */
package app.chat

import android.widget.FrameLayout

/** Makes a chat screen's parts on first use; kind 3 the group that holds the watch button. */
class ChatLazyInit(private val controller: ChatController, private val kind: Int) : () -> Any {
    override fun invoke(): Any = FrameLayout(controller.activity)
}
