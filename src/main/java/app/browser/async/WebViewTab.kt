/*
 * Ties a tab's controller to the web view it shows and derives the tab's title from that view.
 */
package app.browser.async

/** A tab of the browser: its page (content.webView) and the screen that shows it (controller). */
class WebViewTab(@JvmField val controller: Any?, @JvmField val content: Content) : t3.Tab {
    /**
     * Holds the tab's single web view.
     */
    class Content(@JvmField val webView: BrowserWebView)

    val webView: BrowserWebView get() = content.webView

    /** The page's title, else its address. */
    override val title: String get() = webView.title?.takeIf { it.isNotEmpty() } ?: webView.url ?: ""

    /** Brings the tab's page back to work when the tab is shown again. */
    fun activate() = webView.onResume()
}
