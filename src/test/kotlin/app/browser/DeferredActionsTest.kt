/*
 * Posts DispatchRunnable2 instances of several kinds and checks what each kind does to its target.
 * The effects covered are clearing the page selection, dismissing a dialog, swapping split panes,
 * calling a delayed host, scrolling the query list, and stopping sessions held in SessionRegistry.
 * runPosted posts through the web view and idles the main looper, so the effect is in place before
 * the assertions run. The session kinds are also called with run() directly, so their exceptions
 * reach the test.
 */
package app.browser

import android.os.Looper
import android.view.View
import app.activity.BrowserActivity
import app.activity.GptQueryListActivity
import app.browser.async.DispatchRunnable2
import app.browser.async.SplitLayout
import app.browser.async.WebViewDelegate
import app.chat.SessionCleanup
import app.chat.SessionTask
import app.dialog.AppDialogFragment
import app.download.SessionRegistry
import app.layout.SplitLayoutController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's deferred actions (DispatchRunnable2's app kinds), posted on the launched browser screen. */
@RunWith(RobolectricTestRunner::class)
class DeferredActionsTest {
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(BrowserActivity::class.java, launch).setup().get()
    }

    /**
     * Posting through the web view puts the runnable on the main looper's queue, and idle() drains
     * that queue before returning.
     */
    private fun BrowserActivity.runPosted(kind: Int, target: Any) {
        webView.post(DispatchRunnable2(kind, target))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun clearsThePageSelectionAndResetsTheMenu() {
        val activity = launch()
        // Kinds 0 and 24 are expected to do the same thing. The menu's target is set again on each
        // pass, so the second kind cannot pass on the first kind's result.
        for (kind in intArrayOf(0, 24)) {
            val menu = activity.selectionController.menu
            menu.target = "selected"
            activity.runPosted(kind, activity)
            assertEquals("javascript:window.getSelection().removeAllRanges()", shadowOf(activity.webView).lastEvaluatedJavascript)
            assertNull(menu.target)
        }
    }

    @Test
    fun dismissesTheDialogOfADialogFragment() {
        val activity = launch()
        val fragment = AppDialogFragment()
        // show() commits the fragment asynchronously, so the looper is idled before the dialog is
        // read.
        fragment.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.dialog!!.isShowing)
        activity.runPosted(4, fragment)
        assertFalse(fragment.dialog!!.isShowing)
    }

    @Test
    fun swapsTheSplitPanesAndTellsTheDelayedHost() {
        val activity = launch()
        val first = View(activity)
        val second = View(activity)
        val split = SplitLayout(activity, first, second)
        // Kind 6 given a SplitLayoutController swaps the two children: the second view moves to
        // index 0 and the first to index 1.
        activity.runPosted(6, SplitLayoutController(split))
        assertSame(second, split.getChildAt(0))
        assertSame(first, split.getChildAt(1))
        var elapsed = false
        // elapsed only flips if kind 1 invoked the WebViewDelegate's lambda.
        activity.runPosted(1, WebViewDelegate { elapsed = true })
        assertTrue(elapsed)
    }

    @Test
    fun scrollsTheQueryListToItsEnd() {
        val list = Robolectric.buildActivity(GptQueryListActivity::class.java).setup().get()
        // GptQueryListActivity is posted to through its decor view rather than a browser web view.
        list.window.decorView.post(DispatchRunnable2(21, list))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(999, list.scrollTarget.value)
    }

    @Test
    fun stopsSessionsAndTakesThemOutOfTheRegistry() {
        val activity = launch()
        // The registry map is filled directly, so the test controls exactly which entries exist
        // before each kind runs.
        SessionRegistry.sessions["a"] = 1
        SessionRegistry.sessions["b"] = 2
        // Kind 22 takes the entry out first and swallows a failed stop.
        activity.runPosted(22, SessionTask("a", SessionTask.Session { throw IllegalStateException("not running") }))
        assertFalse(SessionRegistry.sessions.containsKey("a"))
        // Kind 23 stops first: a failed stop leaves the entry in.
        var stopped = false
        DispatchRunnable2(23, SessionCleanup("b", SessionTask.Session { stopped = true })).run()
        assertTrue(stopped)
        assertFalse(SessionRegistry.sessions.containsKey("b"))
        SessionRegistry.sessions["c"] = 3
        try {
            // The failing stop's exception leaves run(), and the empty catch absorbs it. The check
            // that follows is that "c" is still registered.
            DispatchRunnable2(23, SessionCleanup("c", SessionTask.Session { throw IllegalStateException() })).run()
        } catch (expected: IllegalStateException) {
        }
        assertTrue(SessionRegistry.sessions.containsKey("c"))
    }
}
