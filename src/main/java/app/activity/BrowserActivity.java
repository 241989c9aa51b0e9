package app.activity;

import android.os.Bundle;
import android.webkit.WebView;

/** The launcher: the browser screen with its web view. */
public class BrowserActivity extends HostActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("about:blank");
    }
}
