package app.chat

import app.config.AppConfig
import app.translate.TranslationRepository
import app.translate.TranslationService
import app.work.TranslateViewModel
import app.work.TranslatorType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class TranslatorTest {
    @Test
    fun eachTranslatorTranslatesThroughTheBaseUrl() = runBlocking {
        LocalApiServer.start().use { server ->
            val app = RuntimeEnvironment.getApplication()
            val config = AppConfig(app)
            config.sharedPreferences.edit().putString(TranslationService.K_BASE_URL, server.baseUrl)
                .putString(TranslationService.K_LANGUAGE, "de").commit()
            val viewModel = TranslateViewModel(config, TranslationService(), TranslationRepository(app))
            val results = TranslatorType.entries.map {
                viewModel.setTranslator(it)
                viewModel.translate("hello")
            }
            assertEquals(listOf("[de] hello", "[DE] hello", "[de] hello", "[de] hello"), results)
            assertEquals("[de] hello", viewModel.translation.value)
        }
    }
}
