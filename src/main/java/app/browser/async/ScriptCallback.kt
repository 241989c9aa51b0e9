/*
 * Once a selection script has been evaluated in the page, calls that script's selection function
 * at the stored point.
 */
package app.browser.async

import android.graphics.Point
import android.webkit.ValueCallback

/** Once a selection script is in the page, selects (kind 0) the sentence or (else) the paragraph at point. */
class ScriptCallback(private val runner: ScriptRunner, private val point: Point, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // Kind 0 selects the sentence; any other kind selects the paragraph.
        val function = if (kind == 0) "selectSentenceAt" else "selectParagraphAt"
        // This call relies on the script already being loaded, because that script defines the
        // function.
        runner.browser.evaluateJavascript("$function(${point.x}, ${point.y})", null)
    }
}
