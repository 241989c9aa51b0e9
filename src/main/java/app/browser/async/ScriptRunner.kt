/*
 * Reads a script from the app's assets and evaluates it in the page, passing the result to an
 * optional callback.
 */
package app.browser.async

import android.webkit.ValueCallback
import android.webkit.WebView

/** Runs the app's scripts (assets) in a page. */
class ScriptRunner(@JvmField val browser: WebView) {
    /** Evaluates the named asset script in the page; callback then gets the result. */
    fun runScript(name: String, callback: ValueCallback<String>?) {
        // The whole asset is read on the calling thread on every call, and a missing asset throws
        // from open.
        val script = browser.context.assets.open(name).bufferedReader().use { it.readText() }
        browser.evaluateJavascript(script, callback)
    }

    companion object {
        /** runScript as it is called with its optional arguments' mask (all are given here). */
        @JvmStatic
        fun runScript(runner: ScriptRunner, name: String, callback: ScriptCallback, mask: Int) = runner.runScript(name, callback)
    }
}
