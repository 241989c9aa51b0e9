package app.chat

import android.os.Looper
import android.webkit.ValueCallback
import androidx.lifecycle.lifecycleScope
import app.activity.BrowserActivity
import app.browser.ChatRecord
import app.browser.async.BrowserWebView
import app.config.AppConfig
import app.config.SettingsRepository
import app.core.ActionField
import app.core.ChatState
import app.core.PageFinishedAction
import app.core.PanelState
import app.database.BookmarkRepository
import app.translate.TranslationRepository
import app.translate.TranslationService
import app.work.SearchViewModel
import app.work.TranslateViewModel
import app.settings.compose.OpenAiApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class ChatControllerTest {
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
    private val config = AppConfig(activity)
    private val state = ChatState().apply { browser = BrowserWebView(activity) }
    private val result = ActionField()
    private val panel = PanelState()
    private val titles = mutableListOf<String>()
    private val controller = ChatController(
        activity, config, state, SearchViewModel(config, BookmarkRepository(activity)),
        TranslateViewModel(config, TranslationService(), TranslationRepository(activity)), ActionField(), ActionField(), ActionField(),
        { title, _ -> titles.add(title) }, panel, result,
    )

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aGptActionRunsOnTheSelectionAndItsEditOpensTheDialog() = LocalApiServer.start().use { server ->
        config.sharedPreferences.edit().putString(OpenAiApi.K_BASE_URL, server.baseUrl).putString(OpenAiApi.K_API_KEY, "k")
            .putString(SettingsRepository.K_GPT_ACTIONS, """[{"key":"t","payload":"Say: ","origin":null,"kind":"OpenAi","label":"m"}]""").commit()
        val action = config.gptActions.getAll()[0]
        GptActionHandler(controller, 0).invoke(action)
        idleUntil { shadowOf(state.browser).lastEvaluatedJavascriptCallback != null }
        @Suppress("UNCHECKED_CAST")
        (shadowOf(state.browser).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue("\"hello\"")
        idleUntil { result.text.value != null }
        assertEquals("Say: hello", result.text.value)
        assertTrue(panel.open.value)

        GptActionHandler(controller, 1).invoke(action)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("editGptAction"))
    }

    @Test
    fun anAgentChatLoadsItsUrlUnderAgentChat() {
        B4.A.s(activity.lifecycleScope, null, 0, ChatOpener(controller, ChatRecord("https://chat.example/1", " ", "a1"), "https://chat.example/2", null), 3)
        idleUntil { titles.isNotEmpty() }
        assertEquals(listOf("Agent Chat"), titles)
        assertEquals("https://chat.example/1", shadowOf(state.browser).lastLoadedUrl)
        assertEquals("Agent Chat", state.browser.loadTitle)
        assertTrue(state.browser.onPageFinishedAction is PageFinishedAction)
    }
}
