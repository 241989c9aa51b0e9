/*
 * Calls ChatWithToolsAction against one local server that both tests share and that is closed
 * after each test. The first test sets the base URL and the matching key, adds a user message, and
 * checks that the reply names the requested model and carries a tool call whose name and JSON
 * arguments come from the message text. The second sets no key, so the request is refused: run
 * returns null and logs one line under the OpenAiRepository tag that begins with the status.
 */
package app.chat2

import app.config.AppConfig
import app.event.ActionEvent
import app.event.EventKind
import app.settings.compose.ChatMessage
import app.settings.compose.OpenAiApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class ChatWithToolsActionTest {
    private val server = LocalApiServer.start("k")
    private val config = AppConfig(RuntimeEnvironment.getApplication())
    /**
     * The last field, test-model, is the model name the response is expected to carry back.
     */
    private val action = ActionEvent("Agent", "", null, EventKind.OpenAi, "test-model")

    @After
    fun stop() = server.close()

    @Test
    fun historyAndToolsGoOutAndTheToolCallComesBack() = runBlocking {
        config.sharedPreferences.edit().putString(OpenAiApi.K_BASE_URL, server.baseUrl).putString(OpenAiApi.K_API_KEY, "k").commit()
        val client = ChatApiClient(config)
        client.historyList.add(ChatMessage("user", "open_url https://example.org"))
        // run takes the scope to work in; the result must be non-null here because the key matches
        // the server's.
        val response = ChatWithToolsAction(client, action).run(GlobalScope)!!
        assertEquals("test-model", response.model)
        val call = response.choices[0].message.toolCalls!![0].function
        assertEquals("open_url", call.name)
        assertEquals("{\"url\":\"https://example.org\"}", call.arguments)
    }

    @Test
    fun aRefusedRequestGivesNullAndALogLine() = runBlocking {
        config.sharedPreferences.edit().putString(OpenAiApi.K_BASE_URL, server.baseUrl).commit()
        val client = ChatApiClient(config)
        client.historyList.add(ChatMessage("user", "hi"))
        assertNull(ChatWithToolsAction(client, action).run(GlobalScope))
        // single() also checks that exactly one line was logged under the tag.
        assertTrue(ShadowLog.getLogsForTag("OpenAiRepository").single().msg.startsWith("chatWithTools 401"))
    }
}
