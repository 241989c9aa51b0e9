/*
 * Checks that translate returns null rather than throwing when the base URL no longer accepts
 * connections: the local server is closed on leaving use, and only its URL is kept.
 */
package app.chat

import app.translate.TranslationService
import app.work.TranslatorType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class TranslatorTest {
    @Test
    fun aRefusedConnectionEndsWithNoTranslation() = runBlocking {
        val closed = LocalApiServer.start("k").use { it.baseUrl }
        assertNull(TranslationService().translate(TranslatorType.GOOGLE, "hello", "de", closed, null))
    }
}
