package app.chat

import android.util.Log
import app.chat2.ChatApiClient
import app.config.ActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends text with the action's prompt to the action's model and server and puts the answer in the controller's
 * result field; with showPanel the result panel is opened too. A failed request leaves no result and a log line.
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
        try {
            client.sendQuery(action.payload + text, (action as app.data.ActionEvent).eventId, action.baseUrl)
        } catch (e: Exception) {
            Log.e("OpenAiRepository", "Error in sendQuery", e)
        }
        controller.resultField.text.value = client.answer.value
        if (showPanel && client.answer.value != null) controller.panelState.open.value = true
    }
}
