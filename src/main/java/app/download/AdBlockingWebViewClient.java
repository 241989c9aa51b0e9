/*
 * After each page load, runs script that deletes the bookmark, navigation and search blocks, then
 * schedules WebViewTask kind 0 to run one second later.
 */
package app.download;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdBlockingWebViewClient extends WebViewClient {
	@Override // android.webkit.WebViewClient
	public final void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		if (webView != null) {
			// If an element is missing, that statement throws in the page and the removals after
			// it are skipped.
			webView.evaluateJavascript("document.getElementById(\"bookmark\").remove();\ndocument.getElementsByClassName(\"gnb_wrap\")[0].remove();\ndocument.getElementsByClassName(\"search_wrap\")[0].remove();\ndocument.getElementsByClassName(\"search_area\")[0].remove();", null);
		}
		if (webView != null) {
			webView.postDelayed(new WebViewTask(webView, 0), 1000L);
		}
	}
}
