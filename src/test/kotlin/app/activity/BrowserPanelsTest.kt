/*
 * Drives BrowserActivity's bottom panel through its Compose semantics: the address field opened
 * from the title, the find bar, history and the tab list. launch stores one history record before
 * the activity starts, so every test has "Example" to find. nodes polls because records load in
 * the background. It idles the looper, renders the panel's scene and returns once a node passes
 * the test, giving up after 1000 tries 20 ms apart.
 */
package app.activity

import app.allNodes
import android.os.Looper
import android.view.View
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browser.async.BrowserWebView
import app.browser.async.WebViewTab
import app.database.AppDatabase
import app.database.loadHistory
import kotlinx.coroutines.runBlocking
import app.toolbar.ToolbarAction
import app.ui2.TypeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserPanelsTest {
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        // The record is written straight through a compiled statement before the activity starts,
        // with time 1, so it is the oldest entry any test sees.
        AppDatabase.getInstance(app).compileStatement("INSERT INTO HISTORY (TITLE, URL, TIME) VALUES (?, ?, ?)").apply {
            bindString(1, "Example"); bindString(2, "https://example.com/"); bindLong(3, 1L); executeInsert()
        }
        return Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    /** The panel's nodes, once one of them answers the test (the records load in the background). */
    private fun nodes(activity: BrowserActivity, test: (SemanticsNode) -> Boolean = { true }): List<SemanticsNode> {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val scene = activity.panel.scene!!
            val nodes = scene.allNodes()
            if (nodes.any(test)) return nodes
            Thread.sleep(20)
        }
        throw AssertionError("not shown")
    }

    private fun text(label: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    private val field = { n: SemanticsNode -> n.config.contains(SemanticsActions.SetText) }

    @Test
    fun titleOpensTheAddressFieldWhoseLongPressedRecordOpens() {
        val activity = launch()
        activity.onToolbarAction(ToolbarAction.Title)
        // Typing "exam" into the address field must bring up the stored record. A long press on it
        // loads its URL in the web view and hides the panel.
        nodes(activity, field).first(field).config[SemanticsActions.SetText].action!!(AnnotatedString("exam"))
        nodes(activity, text("Example")).first(text("Example")).config[SemanticsActions.OnLongClick].action!!()
        assertEquals("https://example.com/", shadowOf(activity.webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.panel.visibility)
    }

    @Test
    fun findBarFindsTheTextInThePage() {
        val activity = launch()
        activity.onMenuItem(TypeItem.Find)
        nodes(activity, field).first(field).config[SemanticsActions.SetText].action!!(AnnotatedString("a\"b"))
        // The quote in the query is escaped inside the script string. The first button's call
        // differs only in its third argument, which turns true.
        assertEquals("window.find(\"a\\\"b\", false, false)", shadowOf(activity.webView).lastEvaluatedJavascript)
        val buttons = nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) && !field(it) }
        buttons[0].config[SemanticsActions.OnClick].action!!()
        assertEquals("window.find(\"a\\\"b\", false, true)", shadowOf(activity.webView).lastEvaluatedJavascript)
        // Buttons are taken in tree order with the text field left out; the third one closes the
        // panel.
        buttons[2].config[SemanticsActions.OnClick].action!!()
        assertEquals(View.GONE, activity.panel.visibility)
    }

    @Test
    fun historyShowsTheRecordsAndATapOpensOne() {
        val activity = launch()
        activity.onMenuItem(TypeItem.History)
        val cell = nodes(activity, text("Example")).first(text("Example")).boundsInRoot.center
        val scene = activity.panel.scene!!
        // Press and release go to the cell's centre instead of calling its OnClick action, so the
        // tap passes through pointer input as a user's would.
        scene.sendPointerEvent(PointerEventType.Press, cell)
        scene.sendPointerEvent(PointerEventType.Release, cell)
        scene.render()
        assertEquals("https://example.com/", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun finishedPagesGoIntoTheHistoryNewestFirstAndACloseButtonRemovesOne() {
        val activity = launch()
        val db = AppDatabase.getInstance(activity)
        // After this call, each loadUrl runs the client's page callbacks, which is how the two
        // pages reach the history. The short sleep keeps the two pages' times apart.
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks()
        for (page in listOf("https://one.example/", "https://two.example/")) {
            activity.webView.loadUrl(page)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val stored = { runBlocking { loadHistory(db) }.map { it.value } }
        // Storing happens in the background, so this waits up to 10 s (500 × 20 ms) for the seeded
        // record and both pages.
        repeat(500) { if (stored().size < 3) Thread.sleep(20) }
        activity.onMenuItem(TypeItem.History)
        val pages = listOf("https://two.example/", "https://one.example/", "Example")
        val shown = { nodes(activity, text("Example")).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        assertEquals(pages, shown())
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("close") }[1]
            .config[SemanticsActions.OnClick].action!!()
        repeat(500) { if ("https://one.example/" in shown()) Thread.sleep(20) }
        assertEquals(pages - "https://one.example/", shown())
        // The stored list keeps oldest first, with the closed page gone from the database as well
        // as from the panel.
        assertEquals(listOf("https://example.com/", "https://two.example/"), stored())
    }

    @Test
    fun tabListShowsTheCurrentTabAndSelectsAndClosesTabs() {
        val activity = launch()
        // Twenty tabs: the current one plus nineteen for p1 to p19, so tabs[n] holds pN for n from
        // 1. Selecting tabs[18] makes p18 current.
        val tabs = listOf(activity.currentTab) +
            (1..19).map { WebViewTab(activity, WebViewTab.Content(BrowserWebView(activity).apply { loadUrl("https://p$it.example/") })) }
        activity.tabs.tabs.value = tabs
        activity.tabs.select(tabs[18])
        activity.onToolbarAction(ToolbarAction.Tabs)
        val current = nodes(activity, text("https://p18.example/")).first(text("https://p18.example/"))
        assertEquals(true, current.config.getOrNull(SemanticsProperties.Selected))
        // The close button belonging to the current row is found by its vertical centre lying
        // within that row's bounds.
        val close = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("close") &&
            it.boundsInRoot.center.y in current.boundsInRoot.top..current.boundsInRoot.bottom }
        close.config[SemanticsActions.OnClick].action!!()
        // Closing the current tab selects the next one, tabs[19], rather than the previous one.
        assertEquals(tabs - tabs[18], activity.tabs.tabs.value)
        assertEquals(tabs[19].webView, activity.webView)
        // Tapping another row selects its tab and hides the panel.
        nodes(activity, text("https://p17.example/")).first(text("https://p17.example/")).config[SemanticsActions.OnClick].action!!()
        assertEquals(tabs[17].webView, activity.webView)
        assertEquals(View.GONE, activity.panel.visibility)
    }
}
