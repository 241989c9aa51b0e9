/*
 * Talks to a chat-completions endpoint. sendQuery serializes the kept history plus a new user
 * message and posts it with the bearer key. On success it appends both question and reply to
 * historyList and publishes the reply in answer. Only a completed exchange is kept, so a failed
 * call leaves history and answer unchanged.
 */
package app.chat2

import app.config.SettingsRepository
import app.settings.compose.ChatMessage
import app.settings.compose.ChatRequest
import app.settings.compose.ChatResponse
import app.settings.compose.OpenAiApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** A chat with the configured server: the conversation so far and the latest answer. */
class ChatApiClient(private val config: SettingsRepository) {
    val api = OpenAiApi(config)

    /** The conversation, oldest first; sent with every request. */
    val historyList = mutableListOf<ChatMessage>()

    /** The latest answer, for the panel that shows it. */
    val answer = MutableStateFlow<String?>(null)

    /** Sends the query (with the conversation) to the model and server given (else the settings') and keeps and shows the answer; a refused one changes nothing. */
    suspend fun sendQuery(query: String, model: String = config.defaults.label(), baseUrl: String? = null) {
        val question = ChatMessage("user", query)
        // historyList + question builds a new list, so the question joins the kept history only
        // after a reply arrives.
        val body = api.json.encodeToString(ChatRequest.serializer(), ChatRequest(model, historyList + question))
            .toRequestBody(OpenAiApi.jsonMediaType)
        val request = Request.Builder()
            .url(api.resolveBaseUrl(baseUrl) + "/v1/chat/completions")
            .post(body)
            .header("Authorization", "Bearer ${api.apiKey}")
            .build()
        val text = withContext(Dispatchers.IO) {
            api.httpClient.newCall(request).execute().use { response ->
                val text = response.body.string()
                // Any status but 200 throws with the body text, which sendQuery passes on to its
                // caller.
                if (response.code != 200) throw IOException("chat ${response.code}: $text")
                text
            }
        }
        // Only the first choice is used; an empty choices list throws NoSuchElementException.
        val message = api.json.decodeFromString(ChatResponse.serializer(), text).choices.first().message
        historyList += listOf(question, message)
        answer.value = message.content
    }
}
