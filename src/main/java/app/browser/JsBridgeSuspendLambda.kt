/*
 * Exposes the browser's JS bridge wait as a coroutine block whose value is the awaited bridge
 * result.
 */
package app.browser

import app.browser.async.BrowserWebView
import kotlinx.coroutines.CoroutineScope

internal class JsBridgeSuspendLambda(val browser: BrowserWebView) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return browser.jsBridge.awaitResult()
    }
}
