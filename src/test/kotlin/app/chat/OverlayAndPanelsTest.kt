/*
 * Drives two parts of the browser activity under Robolectric. The first part is a composed search
 * panel and chat toolbar whose click handlers are counted. The second is the overlay, whose event
 * flows move, show and hide its compose view. The first test renders both composables in one
 * Compose test host, with the activity supplied as context and configuration, then clicks by text
 * and checks the recorded handler calls. The second pushes values into the overlay's flows and
 * drains the main looper after each one, so queued main-thread work runs before the view is
 * checked.
 */
package app.chat

import android.graphics.Point
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import app.activity.BrowserActivity
import app.database.ClickEvent
import app.database.EntryKind
import app.work.SelectSentenceEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayAndPanelsTest {
    /**
     * A fresh activity for each test instance, taken through the full lifecycle by setup(); both
     * tests read its overlay and web view.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    /**
     * Runs every task queued on the main looper; under Robolectric's paused looper, posted work
     * otherwise stays pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theSearchPanelAndTheChatToolbarRunTheirHandlers() {
        var searches = 0
        val records = listOf(ClickEvent("Mail", "https://mail.example", 1, EntryKind.History))
        val search = SearchState(activity, "Search", records, { searches++ }, {}, { "" })
        val fired = ArrayList<Int>()
        // The trailing lambda records 0 and is reached through the "Chat" title; the list handlers
        // record 1, 2 and 3 for labels A, B and C by position.
        val toolbar = ToolbarState(ToolbarState.Ui("Chat", listOf("A", "B", "C")), listOf({ fired.add(1) }, { fired.add(2) }, { fired.add(3) })) { fired.add(0) }
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides activity, LocalConfiguration provides activity.resources.configuration) {
                    ChatContentBuilder(search, 1).invoke(V.p_2.of(currentComposer), 0)
                    ToolbarComposer(toolbar, 1).invoke(V.p_2.of(currentComposer), 0)
                }
            }
            onNodeWithText("Mail").performClick()
            // This click order makes the expected 1, 0, 2, 3 show both that each label maps to its
            // own handler and that the title handler fires between them.
            listOf("A", "Chat", "B", "C").forEach { onNodeWithText(it).performClick() }
        }
        // Clicking the record puts its URL in the text state and calls the search callback exactly
        // once.
        assertEquals("https://mail.example" to 1, search.textState.value to searches)
        assertEquals(listOf(1, 0, 2, 3), fired)
    }

    @Test
    fun theOverlaySelectsMovesAndHides() {
        val overlay = activity.overlay
        val view = overlay.composeView!!
        // The overlay reads this point when the select event arrives, so the script it evaluates
        // carries 10 and 20.
        overlay.state.point = Point(10, 20)
        overlay.events.tryEmit(SelectSentenceEvent)
        idle()
        val web = shadowOf(activity.webView)
        @Suppress("UNCHECKED_CAST")
        (web.lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue(null)
        assertEquals("selectSentenceAt(10, 20)", web.lastEvaluatedJavascript)
        // Emitting a point moves the view: x of 5 becomes view.x 5f.
        overlay.points.tryEmit(Point(5, 6))
        idle()
        assertEquals(5f, view.x)
        overlay.visible.value = true
        idle()
        assertEquals(View.VISIBLE, view.visibility)
        // Hiding uses INVISIBLE rather than GONE, so the view keeps its place in layout.
        overlay.visible.value = false
        idle()
        assertEquals(View.INVISIBLE, view.visibility)
    }
}
