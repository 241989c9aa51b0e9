/*
 * Exercises the translation overlay end to end against a local HTTP server. Preferences point the
 * translator at the server and set a target language and two keys, the activity is launched, and
 * the translate menu item turns the overlay on. All interaction goes through the compose scene's
 * semantics tree: shown collects every node's text after idling the looper, and tap invokes the
 * click action of the first node whose text contains the label. Each translation answers the web
 * view's selection callback by hand, then polls until the expected result appears.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.BrowserActivity
import app.allNodes
import app.translate.TranslationService
import app.ui2.TypeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class TranslationOverlayTest {
    @Test
    fun theMenuTurnsTheOverlayOnItsButtonsTranslateTheSelectionOnceAndItsQueryTakesTheClipboard() = LocalApiServer.start("k").use { server ->
        val app = RuntimeEnvironment.getApplication()
        // These are written before the activity is built so it reads them at start; commit makes
        // the write synchronous.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(TranslationService.K_BASE_URL, server.baseUrl).putString(TranslationService.K_LANGUAGE, "de")
            .putString(TranslationService.K_DEEPL_KEY, "d-key").putString(TranslationService.K_PAPAGO_KEY, "p-key").commit()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.onMenuItem(TypeItem.Translate)
        val scene = activity.overlay.composeView!!.scene!!
        fun shown(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            return scene.allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }
        fun tap(label: String) = scene.allNodes().first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(View.VISIBLE, activity.overlay.composeView!!.visibility)
        // The menu choice is also saved under K_TRANSLATE in the overlay's preferences.
        assertTrue(activity.overlay.config.sharedPreferences.getBoolean(K_TRANSLATE, false))
        fun translate(button: String, selection: String, result: String) {
            // Clearing the result first means a match found by the poll below comes from this tap,
            // not from the previous one.
            activity.overlay.resultField.text.value = null
            tap(button)
            shown()
            @Suppress("UNCHECKED_CAST")
            (shadowOf(activity.webView).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue("\"$selection\"")
            // Polls up to 1000 times with 20 ms sleeps, about 20 seconds, because the result
            // arrives asynchronously; the button label becomes the failure message.
            assertTrue(button, (1..1000).any { result in shown() || run { Thread.sleep(20); false } })
        }
        translate("Google", "hello", "[de] hello")
        translate("DeepL", "hi", "[DE] hi")
        translate("Papago", "hey", "[de] hey")
        server.close()
        translate("Google", "hello", "[de] hello") // the cache answers: the server is gone
        // The clipboard is filled before the tap so the query button can take word from it.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "word"))
        tap("\u6587")
        assertTrue("word" in shown())
    }
}
