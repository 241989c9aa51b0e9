package app.download;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
	public final int $r8$classId;
	public final WebView this$0;

	public WebViewTask(WebView webView, int i) {
		this.$r8$classId = i;
		this.this$0 = webView;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.$r8$classId) {
			case 0:
				// If the element is absent, the script throws inside the page. The null callback
				// means nothing reaches Java.
				this.this$0.evaluateJavascript("document.getElementById(\"_id_mobile_ad\").remove();", null);
				return;
			default:
				WebView webView = this.this$0;
				r4.i.f("$webView", webView);
				webView.reload();
				return;
		}
	}
}
