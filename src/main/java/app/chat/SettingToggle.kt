/*
 * SettingToggle collects the controller's settings, page address and result field and hands them
 * to runGptAction. Every run builds a fresh ChatApiClient, so it starts with an empty
 * conversation. The answer is copied to the field and then stored on the IO dispatcher.
 */
package app.chat

import android.content.Context
import android.util.Log
import app.chat2.ChatApiClient
import app.config.ActionEvent
import app.config.SettingsRepository
import app.core.ActionField
import app.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends text with the action's prompt to the action's model and server and puts the answer in the controller's
 * result field; with showPanel the result panel is opened too (see runGptAction).
 */
class SettingToggle(
    private val controller: ChatController,
    private val text: String,
    private val showPanel: Boolean,
    private val action: ActionEvent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = runGptAction(controller.activity, controller.config, action, text, controller.state.browser.url.orEmpty(), controller.resultField)
        // The panel opens only for a non-null answer, so a failed request leaves it closed.
        if (showPanel && answer != null) controller.panelState.open.value = true
    }
}

/**
 * Sends text with the action's prompt to the action's model and server, puts the answer in the result field and gives
 * it; a failed request leaves no result and a log line. The run is then stored as a GPT query (the page's address, the
 * model, the text and the answer, empty for none).
 */
internal suspend fun runGptAction(context: Context, config: SettingsRepository, action: ActionEvent, text: String, url: String, resultField: ActionField): String? {
    val client = ChatApiClient(config)
    // The action must also implement app.data.ActionEvent or this cast throws; its eventId is the
    // model name.
    val model = (action as app.data.ActionEvent).eventId
    try {
        client.sendQuery(action.payload + text, model, action.baseUrl)
    } catch (e: Exception) {
        Log.e("OpenAiRepository", "Error in sendQuery", e)
    }
    resultField.text.value = client.answer.value
    withContext(Dispatchers.IO) {
        AppDatabase.getInstance(context).chatGptQueryDao().insert(url, model, text, client.answer.value ?: "")
    }
    return client.answer.value
}
