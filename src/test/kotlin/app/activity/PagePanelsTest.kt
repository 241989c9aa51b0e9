/*
 * Tests for the panels the browser shows over the page: highlights taken from the selection, a
 * per-site mode, an HTTP sign-in form, and the contents shown for a file opened by an ACTION_VIEW
 * intent. Actions go through the toolbar's Menu and then the MenuActivity item. Each click is
 * followed by an idle and a render, so the next lookup sees its result. Outcomes are checked both
 * on screen and in AppDatabase.
 */
package app.activity

import app.allNodes
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.ValueCallback
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browser.async.BrowserWebView
import app.database.AppDatabase
import app.settings.SiteMode
import app.ui2.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PagePanelsTest {
    private fun launch(intent: Intent? = null): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(BrowserActivity::class.java, intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun labels(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun labels(scene: ImageComposeScene) = scene.allNodes().flatMap { labels(it) }

    /**
     * OnClick runs first; idling then applies posted work such as fragment changes, and the render
     * makes the scene's semantics show it.
     */
    private fun click(scene: ImageComposeScene, label: String) {
        scene.allNodes().first { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        idle()
        scene.render()
    }

    /** Taps the toolbar's menu and the item of the menu. */
    private fun menu(activity: BrowserActivity, item: String) {
        // The first click's idle has already added the menu fragment, so it can be looked up at
        // once.
        click(activity.toolbar.scene!!, "Menu")
        click((activity.supportFragmentManager.findFragmentByTag("menu") as MenuActivity).getComposeView().scene!!, item)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun selectedTextIsHighlightedListedAndDeleted() {
        val activity = launch()
        activity.webView.loadUrl("https://example.com/a")
        // The highlight asks the page for its selection through evaluateJavascript; the test
        // answers that callback itself with a JSON string literal, the form evaluateJavascript
        // gives results in.
        menu(activity, "Highlight selection")
        (shadowOf(activity.webView).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue("\"a fine line\"")
        idle()
        menu(activity, "Highlights")
        val scene = activity.panel.scene!!
        assertEquals(View.VISIBLE, activity.panel.visibility)
        assert("a fine line" in labels(scene)) { labels(scene) }
        click(scene, "delete")
        assert("a fine line" !in labels(scene))
        val dao = AppDatabase.getInstance(activity).highlightDao()
        // Delete must empty the article's highlights in the database, not only in the panel.
        assertEquals(emptyList<Any>(), dao.getByArticle(dao.articleId("https://example.com/a")))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anEmptySelectionStoresNoHighlight() {
        val activity = launch()
        activity.webView.loadUrl("https://example.com/a")
        activity.onMenuItem(app.ui2.TypeItem.Highlight)
        (shadowOf(activity.webView).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue("\"\"")
        idle()
        // An empty selection must store nothing for the page, so articleId is expected to give 0.
        assertEquals(0, AppDatabase.getInstance(activity).highlightDao().articleId("https://example.com/a"))
    }

    @Test
    fun siteModeIsStoredForTheSiteAndThePageFollowsIt() {
        val activity = launch()
        activity.webView.loadUrl("https://example.com/a")
        menu(activity, "Site mode")
        val scene = activity.panel.scene!!
        click(scene, "Mode: Default")
        click(scene, "Desktop")
        assert("Mode: Desktop" in labels(scene))
        // The mode is stored under the host alone, so example.com/b gets the desktop user agent
        // again after other.org, whose host has no mode, got another.
        assertEquals(SiteMode.Desktop, AppDatabase.getInstance(activity).domainConfigurationDao().getMode("example.com"))
        assertEquals(BrowserWebView.DESKTOP_USER_AGENT, activity.webView.settings.userAgentString)
        activity.webView.loadUrl("https://other.org/")
        assertNotEquals(BrowserWebView.DESKTOP_USER_AGENT, activity.webView.settings.userAgentString)
        activity.webView.loadUrl("https://example.com/b")
        assertEquals(BrowserWebView.DESKTOP_USER_AGENT, activity.webView.settings.userAgentString)
    }

    /**
     * answer stays null until the form replies; proceed records the name and password and cancel
     * records an empty list, so a cancel is told apart from no reply.
     */
    private class Handler : HttpAuthHandler() {
        var answer: List<String>? = null
        override fun proceed(username: String, password: String) { answer = listOf(username, password) }
        override fun cancel() { answer = emptyList() }
    }

    private fun signIn(activity: BrowserActivity): Pair<Handler, ImageComposeScene> {
        val handler = Handler()
        // The auth request goes to the client directly, as the web view would send it on a
        // challenge; idling shows the panel and rendering builds its semantics.
        shadowOf(activity.webView).webViewClient.onReceivedHttpAuthRequest(activity.webView, handler, "example.com", "realm")
        idle()
        val scene = activity.panel.scene!!
        scene.render()
        return handler to scene
    }

    @Test
    fun signInFormPassesTheNameAndPasswordOn() {
        val activity = launch()
        val (handler, scene) = signIn(activity)
        assert("Authentication" in labels(scene))
        // The text fields are taken in tree order: the first gets the name, the second the
        // password.
        val fields = scene.allNodes().filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("ann"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("secret"))
        scene.render()
        click(scene, "OK")
        assertEquals(listOf("ann", "secret"), handler.answer)
        // After OK or Cancel the panel must be GONE.
        assertEquals(View.GONE, activity.panel.visibility)
    }

    @Test
    fun signInCancelCancelsTheRequest() {
        val activity = launch()
        val (handler, scene) = signIn(activity)
        click(scene, "Cancel")
        assertEquals(emptyList<String>(), handler.answer)
        assertEquals(View.GONE, activity.panel.visibility)
    }

    private fun view(bytes: ByteArray): BrowserActivity {
        val file = File.createTempFile("book", ".epub").apply { writeBytes(bytes) }
        // The bytes go into a temp file with an .epub name, opened through a file Uri; idling lets
        // the opening finish before fragments are checked.
        return launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).also { idle() }
    }

    @Test
    fun aFileThatIsNoBookOpensEmptyContentsAndADamagedArchiveNone() {
        assertNotNull(view("plain text".toByteArray()).supportFragmentManager.findFragmentByTag("contents"))
        // A plain text file still opens a contents fragment, while the short byte array given here
        // opens none.
        assertNull(view(byteArrayOf(0x50, 0x4b, 3, 4, 20, 0)).supportFragmentManager.findFragmentByTag("contents"))
    }
}
