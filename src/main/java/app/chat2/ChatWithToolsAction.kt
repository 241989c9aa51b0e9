/*
 * Builds a chat-completions POST from the event's id, the client's history list and the default
 * request config, sends it with the API's HTTP client and decodes the reply into a ChatResponse. A
 * non-200 status and any thrown exception are both logged and turn into a null result.
 */
package app.chat2

import android.util.Log
import app.browser.ChatRequestConfig
import app.data.ActionEvent
import app.settings.compose.ChatRequest
import app.settings.compose.ChatResponse
import app.settings.compose.OpenAiApi
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the user's message to the chat with tools (tool calling).
 */
class ChatWithToolsAction(
    private val client: ChatApiClient,
    private val event: ActionEvent
) {
    suspend fun run(scope: CoroutineScope): ChatResponse? {
        val api = client.api
        val request = ChatRequest(
            event.eventId,
            client.historyList,
            ChatRequestConfig.defaults
        )
        
        val requestBody = api.json.encodeToString(ChatRequest.serializer(), request)
            .toRequestBody(OpenAiApi.jsonMediaType)
        val httpRequest = Request.Builder()
            .url(api.resolveBaseUrl(event.baseUrl) + "/v1/chat/completions")
            .post(requestBody)
            .header("Authorization", "Bearer ${api.apiKey}")
            .build()
        
        return try {
            // execute is synchronous, so run holds its thread until the reply arrives; use closes
            // the response on every path out.
            api.httpClient.newCall(httpRequest).execute().use { response ->
                val body = response.body?.string() ?: ""
                if (response.code != 200) {
                    Log.e("OpenAiRepository", "chatWithTools ${response.code}: $body")
                    // Returns from run itself, leaving through use, so the response is still
                    // closed.
                    return null
                }
                // A body that fails to decode throws here, and the catch below turns that into
                // null.
                api.json.decodeFromString(ChatResponse.serializer(), body)
            }
        } catch (e: Exception) {
            Log.e("OpenAiRepository", "Error in chatWithTools", e)
            null
        }
    }
}
