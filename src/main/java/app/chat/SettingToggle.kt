package app.chat

import app.chat2.ChatApiClient
import app.config.ActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends text with the action's prompt to the chat server and puts the answer in the controller's
 * result field; with showPanel the result panel is opened too.
 */
class SettingToggle(
    private val controller: ChatController,
    private val text: String,
    private val showPanel: Boolean,
    private val action: ActionEvent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = ChatApiClient(controller.config)
        client.sendQuery(action.payload + text)
        controller.resultField.text.value = client.answer.value
        if (showPanel) controller.panelState.open.value = true
    }
}
