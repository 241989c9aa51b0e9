/*
 * Holds the host on which onDelayElapsed is called.
 */
package app.browser.async

/** Hands a web view's delayed events to the one hosting it. */
class WebViewDelegate(@JvmField val host: Host) {
    fun interface Host {
        fun onDelayElapsed()
    }
}
