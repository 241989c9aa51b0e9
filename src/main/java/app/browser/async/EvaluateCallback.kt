/*
 * Once a script has been evaluated, posts MultiActionRunnable kind 0 to play the long press at
 * point.
 */
package app.browser.async

import android.graphics.Point
import android.webkit.ValueCallback

/** After the href under the finger is put aside (kind 2), plays the long press at the point. */
class EvaluateCallback(
    private val browser: BrowserWebView,
    private val point: Point,
    private val kind: Int,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // Posted so that the press plays after this callback has returned.
        browser.post(MultiActionRunnable(browser, 0, point))
    }
}
