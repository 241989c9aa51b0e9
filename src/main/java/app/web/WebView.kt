/*
 * Loads HTML into a WebView that the caller owns. The effect runs again when either webView or
 * webContent changes. The WebView is not added to the layout here; only an empty Box with the
 * modifier is.
 */
@file:JvmName("WebViewKt")

package app.web

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Shows webContent (HTML) in webView, loading it again when it changes; modifier places the slot. */
@Composable
fun WebContentView(modifier: h0.o_2, webView: WebView, webContent: String) {
    LaunchedEffect(webView, webContent) { webView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null) }
    Box(modifier)
}
