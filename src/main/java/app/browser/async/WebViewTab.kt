package app.browser.async

/** A tab of the browser: its page (content.webView) and the screen that shows it (controller). */
class WebViewTab(@JvmField val controller: Any?, @JvmField val content: Content) {
    class Content(@JvmField val webView: BrowserWebView)

    val webView: BrowserWebView get() = content.webView

    /** Brings the tab's page back to work when the tab is shown again. */
    fun activate() = webView.onResume()
}
