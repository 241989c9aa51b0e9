/*
 * Runs one of four deferred actions on a BrowserWebView, chosen by action: lifting the touch lock,
 * restoring a replaced link target, running the pending task, or raising the progress value.
 */
package app.browser.async;

public final class WebViewRunnable implements Runnable {
    public final int action;
    public final BrowserWebView webView;

    public WebViewRunnable(BrowserWebView browserWebView, int action) {
        this.action = action;
        this.webView = browserWebView;
    }

    public final void run() {
        BrowserWebView browserWebView = this.webView;
        switch (this.action) {
            case 0:
                r4.i.f("this$0", browserWebView);
                browserWebView.isTouchLocked = false;
                return;
            case 1:
                r4.i.f("this$0", browserWebView);
                // Puts window._hrefAttr back on window._touchTarget when that element is set, then
                // clears isHrefReplaced without waiting for the script to run.
                browserWebView.evaluateJavascript("var tt = window._touchTarget;\nif(tt){\n    tt.setAttribute(\"href\", window._hrefAttr);\n}", null);
                browserWebView.isHrefReplaced = false;
                return;
            case 2:
                BrowserWebView.runPendingTask(browserWebView);
                return;
            default:
                r4.i.f("this$0", browserWebView);
                // Raises progress to a floor of 5: a progress of 2 becomes 5, while 5 or more is
                // left unchanged.
                if (browserWebView.getProgress() < 5) {
                    browserWebView.updateProgress(5);
                    return;
                }
                return;
        }
    }
}
