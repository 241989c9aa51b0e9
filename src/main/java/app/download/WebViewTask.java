/*
 * Delayed WebView job: kind 0 removes the mobile ad element by script, and any other kind reloads
 * the page.
 */
package app.download;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
	public final int kind;
	public final WebView webView;

	public WebViewTask(WebView webView, int kind) {
		this.kind = kind;
		this.webView = webView;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.kind) {
			case 0:
				// Throws in the page if the element is absent; the null callback discards the
				// outcome.
				this.webView.evaluateJavascript("document.getElementById(\"_id_mobile_ad\").remove();", null);
				return;
			default:
				WebView webView = this.webView;
				r4.i.f("$webView", webView);
				webView.reload();
				return;
		}
	}
}
