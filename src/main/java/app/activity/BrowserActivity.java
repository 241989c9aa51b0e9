package app.activity;

import android.os.Bundle;
import app.browser.async.BrowserWebView;

/** The launcher: the browser screen with its web view. */
public class BrowserActivity extends HostActivity {
    public BrowserWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new BrowserWebView(this);
        setContentView(webView);
        webView.loadUrl("about:blank");
    }
}
