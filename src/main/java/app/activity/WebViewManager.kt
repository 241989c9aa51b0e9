package app.activity

import app.browser.async.BrowserWebView

/** The browser activity's pages: update makes a page the activity's shown page unless it stays in the background. */
class WebViewManager(private val activity: BrowserActivity) {
    fun update(webView: BrowserWebView, inBackground: Boolean) {
        if (!inBackground) activity.webView = webView
    }
}
