/*
 * Checks how BrowserWebView's script helpers turn the JSON-encoded answers of page scripts into
 * plain strings: quotes are removed, escapes are decoded, and "null" becomes empty. It also checks
 * that getRawHtml keeps its first result in rawHtmlCache. answered starts a helper, feeds the
 * shadow's recorded callback a chosen answer, and awaits the helper's value.
 */
package app.browser

import app.activity.BrowserActivity
import app.browser.async.BrowserWebView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageScriptResultTest {
    private val web = Robolectric.buildActivity(BrowserActivity::class.java).setup().get().webView

    /** Starts call, hands its script's callback what the page would answer, returns what call gives. */
    private fun <T> answered(result: String?, call: suspend BrowserWebView.() -> T): T = runBlocking {
        // UNDISPATCHED runs the call inside async up to its first suspension. The script is
        // therefore evaluated and its callback recorded before the next line reads it.
        val pending = async(start = CoroutineStart.UNDISPATCHED) { web.call() }
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(result)
        pending.await()
    }

    @Test
    fun resultsBecomePlainStringsAndTheHtmlIsCached() {
        assertEquals("", answered("null") { getSelectedText() })
        assertEquals("abc", answered("\"abc\"") { getSelectedText() })
        assertEquals("a\nb \"c\"", answered("\"a\\nb \\\"c\\\"\"") { getPageText() })
        assertEquals("[]", answered(null) { evaluate("JSON.stringify([])", 2) })
        assertEquals("<p>x</p>", answered("\"\\u003Cp>x\\u003C/p>\"") { getRawHtml() })
        // With keepCache = true, the helper returns the new HTML but leaves the cache holding the
        // earlier "<p>x</p>", as the next line checks.
        assertEquals("<p>y</p>", answered("\"<p>y</p>\"") { getRawHtml(keepCache = true) })
        assertEquals("<p>x</p>", web.rawHtmlCache)
    }
}
