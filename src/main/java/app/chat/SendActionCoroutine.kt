/*
 * Reads the browser's selection when the coroutine runs, not when it is made, and passes it with
 * true and the action to the controller's sendGptAction.
 */
package app.chat

import app.config.ActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a GPT action on the text selected in the chat screen's browser and shows its result. */
class SendActionCoroutine(
    private val controller: ChatController,
    private val action: ActionEvent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = controller.state.browser.getSelectedText()
        controller.sendGptAction(true, text, action)
    }
}
