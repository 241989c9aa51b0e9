/*
 * Receives a page's HTML as a quoted string, unescapes it with JsStringUtils, strips the outer
 * quotes and hands the result to the continuation, updating the web view's raw HTML cache in a way
 * chosen by mode.
 */
package app.browser.async;

import app.download.JsStringUtils;

import android.webkit.ValueCallback;

public final class HtmlValueCallback implements ValueCallback {
    /**
     * Mode 0 always overwrites the cache; any other value fills it only when it is empty.
     */
    public final int mode;
    public final BrowserWebView webView;
    public final g4.k_2 continuation;

    public HtmlValueCallback(BrowserWebView browserWebView, g4.k_2 continuation, int mode) {
        this.mode = mode;
        this.webView = browserWebView;
        this.continuation = continuation;
    }

    public final void onReceiveValue(Object value) {
        r4.i.c((String) value);
        String unescaped = JsStringUtils.unescape((String) value);
        // Drops the first and last characters after unescaping, so the unescaped text must have at
        // least two characters or substring throws.
        String html = unescaped.substring(1, unescaped.length() - 1);
        r4.i.e("substring(...)", html);
        g4.k_2 continuation = this.continuation;
        BrowserWebView browserWebView = this.webView;
        switch (this.mode) {
            case 0:
                browserWebView.setRawHtmlCache(html);
                continuation.o(html);
                return;
            default:
                // The continuation still gets this call's html even when an older cached value is
                // kept.
                String rawHtmlCache = browserWebView.getRawHtmlCache();
                if (rawHtmlCache == null) {
                    rawHtmlCache = html;
                }
                browserWebView.setRawHtmlCache(rawHtmlCache);
                continuation.o(html);
                return;
        }
    }
}
