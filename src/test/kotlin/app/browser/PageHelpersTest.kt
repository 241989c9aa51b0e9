/*
 * Covers several smaller behaviours of the browser page. A long press on a link selects text while
 * the link's href is taken out and later put back. A received favicon is stored under its host.
 * The top toolbar's padding follows the system-bar inset only once. A picked file's URI ends up on
 * a StyleSetting. All but the last test launch BrowserActivity and drive its web view or toolbar
 * through Robolectric shadows.
 */
package app.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.WindowInsets
import android.webkit.WebView.HitTestResult
import app.activity.BrowserActivity
import app.browser.async.BrowserWebView
import app.download.StyleSetting
import app.download.UriDispatchContinuation
import app.prefs.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageHelpersTest {
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    @Test
    fun longPressOnALinkSelectsTextWithoutFollowingIt() {
        val web = launch().webView
        val page = shadowOf(web)
        // The shadow reports a link under the touch, which is the case the long press must treat
        // as selection instead of navigation.
        page.setHitTestResult(ShadowWebView.createHitTestResult(HitTestResult.SRC_ANCHOR_TYPE, "https://a.example/"))
        val now = SystemClock.uptimeMillis()
        // The down event at (30, 40) gives the long press a position on the page.
        web.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30f, 40f, 0))
        // Returning true means the long press was consumed and no link is followed.
        assertTrue(page.onLongClickListener.onLongClick(web))
        assertTrue(web.isHrefReplaced)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.lastEvaluatedJavascript.contains("tt.removeAttribute(\"href\")"))
        // Answering the href-removal script with null lets the next step run, which starts the
        // simulated touch.
        page.lastEvaluatedJavascriptCallback.onReceiveValue(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.simulatingTouch)
        // After a second of looper time, the restoring script has run and the href flag is
        // cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(page.lastEvaluatedJavascript.contains("tt.setAttribute(\"href\", window._hrefAttr)"))
        assertFalse(web.isHrefReplaced)
    }

    @Test
    fun faviconIsSavedForItsDomain() {
        val web = launch().webView
        web.loadUrl("https://www.example.org/a/b")
        val icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        shadowOf(web).webChromeClient.onReceivedIcon(web, icon)
        val repository = BrowserWebView.repositoryOf(web)
        var stored: ByteArray? = null
        for (i in 0 until 1000) {
            stored = runBlocking { repository.get("www.example.org") }
            if (stored != null) break
            Thread.sleep(20)
        }
        assertNotNull(stored)
    }

    @Test
    fun topToolbarGrowsByTheStatusBarOnce() {
        // commit() makes "Top" visible to the activity launched next.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(Prefs.K_TOOLBAR_POSITION, "Top").commit()
        val toolbar = launch().toolbar
        val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 24, 0, 0)).build()
        // The same 24 px top inset is applied twice. Padding of 24 rather than 48 shows it is not
        // added again on the second pass.
        toolbar.dispatchApplyWindowInsets(insets)
        toolbar.dispatchApplyWindowInsets(insets)
        assertEquals(24, toolbar.paddingTop)
    }

    @Test
    fun pickedFileIsAppliedToTheStyleSetting() {
        val setting = StyleSetting()
        val uri = Uri.parse("content://files/style.css")
        UriDispatchContinuation(setting, uri, null).q(c4.y_2.a)
        assertEquals(uri, setting.uri)
    }
}
