/*
 * Sends one chat query through ChatApiClient to a local server set by base URL, key and action
 * label, then checks the client's answer and history. The assertion expects the answer to equal
 * the question, and the history to hold the user turn followed by the assistant reply.
 */
package app.chat2

import app.config.AppConfig
import app.config.SettingsRepository
import app.settings.compose.OpenAiApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class ChatCallActionTest {
    @Test
    fun theQueryIsSentAndItsAnswerKept() = runBlocking {
        LocalApiServer.start("k").use { server ->
            val config = AppConfig(RuntimeEnvironment.getApplication())
            // commit makes the values readable by ChatApiClient, which is created right after.
            config.sharedPreferences.edit().putString(OpenAiApi.K_BASE_URL, server.baseUrl).putString(OpenAiApi.K_API_KEY, "k")
                .putString(SettingsRepository.K_ACTION_LABEL, "m").commit()
            val client = ChatApiClient(config)
            ChatCallAction(client, "What is a browser?").run()
            assertEquals("What is a browser?", client.answer.value)
            assertEquals(listOf("user", "assistant"), client.historyList.map { it.role })
        }
    }
}
