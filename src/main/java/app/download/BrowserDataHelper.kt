/*
 * Wipes cookies, Web Storage and the WebView cache for the whole app in one pass on the main
 * thread.
 */
package app.download

import android.content.Context
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebStorage
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/** Clears what pages have left in the browser: cookies, web storage and the cache. */
@Suppress("UNCHECKED_CAST")
object BrowserDataHelper : KoinComponent {
    @JvmStatic
    suspend fun process(context: Context) {
        // The main dispatcher is used because a WebView must be created on the UI thread.
        withContext(Dispatchers.Main) {
            // Removal finishes later, and its result goes to a ValueCallbackHandler of kind 0.
            CookieManager.getInstance().removeAllCookies(ValueCallbackHandler(0) as ValueCallback<Boolean>)
            WebStorage.getInstance().deleteAllData()
            // A WebView made only for this clears the cache, which the app's WebViews share; true
            // also deletes the files on disk.
            WebView(context).clearCache(true)
        }
    }
}
