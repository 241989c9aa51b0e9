package app.chat

import android.util.Log
import app.chat2.ChatApiClient
import app.config.ActionEvent
import app.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends text with the action's prompt to the action's model and server and puts the answer in the controller's
 * result field; with showPanel the result panel is opened too. A failed request leaves no result and a log line. The run
 * is stored as a GPT query (the page's address, the model, the text and the answer, empty for none).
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
        val model = (action as app.data.ActionEvent).eventId
        try {
            client.sendQuery(action.payload + text, model, action.baseUrl)
        } catch (e: Exception) {
            Log.e("OpenAiRepository", "Error in sendQuery", e)
        }
        controller.resultField.text.value = client.answer.value
        if (showPanel && client.answer.value != null) controller.panelState.open.value = true
        val url = controller.state.browser.url.orEmpty()
        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(controller.activity).chatGptQueryDao().insert(url, model, text, client.answer.value ?: "")
        }
    }
}
