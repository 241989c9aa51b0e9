/*
 * Robolectric tests that launch BrowserActivity and drive its toolbar and menu through Compose
 * semantics nodes. They either call a node's OnClick action directly or send MotionEvents to the
 * view that hosts the scene. A label is any Text entry or ContentDescription of a node, so text
 * buttons and icons are found the same way. openMenu taps the toolbar's Menu icon, idles the main
 * looper so the fragment is added, and returns the MenuActivity tagged "menu", which most tests
 * then act on. A test that depends on a preference commits it before launch, so the activity has
 * it when it is set up.
 */
package app.activity

import app.allNodes
import app.drag
import app.touch
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.preference.PreferenceManager
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs.Prefs
import app.ui2.MenuActivity
import app.ui2.ReadingSheet
import app.ui2.TypeItem
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BrowserToolbarTest {
    /**
     * Uses the package's own launch intent, and setup() carries the activity through create, start
     * and resume, so the toolbar's scene exists before any test reads it.
     */
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(BrowserActivity::class.java, launch).setup().get()
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        return scene.allNodes()
    }

    /**
     * Each node gives its Text entries and then its ContentDescription entries. orEmpty turns a
     * missing property into an empty list, so one containment check covers both kinds of label.
     */
    private fun labels(scene: ImageComposeScene) = nodes(scene).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /**
     * Takes the first node that both carries the label and has an OnClick action, so a plain text
     * node with the same words is passed over; first throws when nothing matches. The action runs
     * without any touch event, and the render gives the scene a frame that reflects the new state.
     */
    private fun click(scene: ImageComposeScene, label: String): SemanticsNode {
        val node = nodes(scene).first { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        return node
    }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * The tap asks for a new frame so the icon's bounds are current, and idling runs the posted
     * fragment work; the cast throws if no fragment is tagged "menu".
     */
    private fun openMenu(activity: BrowserActivity): MenuActivity {
        tap(activity.toolbar, "Menu", frame = true)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("menu") as MenuActivity
    }

    @Test
    fun toolbarShowsItsActions() {
        val texts = labels(launch().toolbar.scene!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "1", "Menu")))
    }

    @Test
    fun aPagesTitleShowsInTheToolbar() {
        val activity = launch()
        // The test hands the page's title to the chrome client itself, then idles the main looper
        // so the toolbar's update is applied before the labels are read.
        activity.webView.loadUrl("https://example.org/")
        shadowOf(activity.webView).webChromeClient.onReceivedTitle(activity.webView, activity.webView.title)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(labels(activity.toolbar.scene!!).toString(), "https://example.org/" in labels(activity.toolbar.scene!!))
    }

    @Test
    fun homeLoadsTheHomePage() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("sp_home_page", "https://example.org/").commit()
        val activity = launch()
        click(activity.toolbar.scene!!, "Home")
        assertEquals("https://example.org/", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun toolbarAtTheLeftIsAColumn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(Prefs.K_TOOLBAR_POSITION, "Left").commit()
        val shown = nodes(launch().toolbar.scene!!)
        val home = shown.first { "Home" in labels(it) }.boundsInRoot
        val menu = shown.first { "Menu" in labels(it) }.boundsInRoot
        // Menu below Home with horizontal overlap means one column: Home at (0, 0, 40, 40) and
        // Menu at (0, 40, 40, 80) pass both checks, while Menu in a row at (40, 0, 80, 40) fails
        // the first.
        assertTrue("$home $menu", menu.top >= home.bottom && menu.left < home.right)
    }

    @Test
    fun menuOpensAtTheIconsPlaceInTheWindowWithTheToolbarAtTheBottomOrRight() {
        for (position in listOf("Bottom", "Right")) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Prefs.K_TOOLBAR_POSITION, position).commit()
            val activity = launch()
            val icon = nodes(activity.toolbar.scene!!).first { "Menu" in labels(it) }.boundsInRoot.center
            val at = IntArray(2).also { activity.toolbar.getLocationInWindow(it) }
            // getLocationInWindow fills x then y; a non-zero sum keeps the toolbar off the
            // window's origin, where a menu placed at toolbar-local coordinates would pass by
            // accident.
            assertTrue(at[0] + at[1] > 0)
            val menu = openMenu(activity)
            assertTrue(menu.dialog!!.isShowing)
            val params = menu.dialog!!.window!!.attributes
            // The expected point is the toolbar's window position plus the icon's truncated
            // centre: a toolbar at (0, 1800) and a centre of (300.7, 20.4) give (300, 1820), which
            // the dialog window's x and y must equal.
            assertEquals(position, listOf(at[0] + icon.x.toInt(), at[1] + icon.y.toInt()), listOf(params.x, params.y))
        }
    }

    /** A left toolbar keeps its actions' width, with a long title cut to it, so the page keeps its room beside it. */
    @Test
    fun aLongTitleLeavesThePageItsWidthBesideALeftToolbar() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(Prefs.K_TOOLBAR_POSITION, "Left").commit()
        val activity = launch()
        activity.webView.loadUrl("https://example.org/" + "a-title-longer-than-the-screen-is-wide/".repeat(10))
        shadowOf(activity.webView).webChromeClient.onReceivedTitle(activity.webView, activity.webView.title)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.panel.parent as android.view.View
        // 40 dp in pixels, truncated (density 1.5 gives 60). The toolbar must be exactly that wide
        // and page must take the rest, so a 320 px container at density 1.0 leaves 280.
        val width = (40 * activity.resources.displayMetrics.density).toInt()
        assertEquals(listOf(width, (page.parent as android.view.View).width - width), listOf(activity.toolbar.width, page.width))
    }

    /** The bounds of the node with the label, as the view last drew them (or in a new frame). */
    private fun bounds(view: H0.a_2, label: String, frame: Boolean = false) = view.scene!!.allNodes(frame).first { label in labels(it) }.boundsInRoot

    /** A finger's tap on the node with the label. */
    private fun tap(view: H0.a_2, label: String, time: Long = 0, frame: Boolean = false) {
        val at = bounds(view, label, frame).center
        touch(view, MotionEvent.ACTION_DOWN, at.x, at.y, time)
        // The release follows 50 ms after the press, and the time argument keeps event times
        // rising after earlier gestures: tap(..., 100) presses at 100 and releases at 150.
        touch(view, MotionEvent.ACTION_UP, at.x, at.y, time + 50)
    }

    @Test
    fun theMenuMovesWithAFingerDraggedWhereNoItemIsAndItsItemsStillAnswer() {
        val activity = launch()
        val menu = openMenu(activity)
        val params = menu.dialog!!.window!!.attributes
        val start = listOf(params.x, params.y)
        touch(menu.getComposeView(), MotionEvent.ACTION_DOWN, 2f, 2f)
        touch(menu.getComposeView(), MotionEvent.ACTION_MOVE, 32f, 42f)
        touch(menu.getComposeView(), MotionEvent.ACTION_UP, 32f, 42f, 16)
        // The dialog window must move by exactly the finger's travel of (30, 40), and the later
        // tap at 100 ms must still reload once.
        assertEquals(listOf(start[0] + 30, start[1] + 40), menu.dialog!!.window!!.attributes.let { listOf(it.x, it.y) })
        tap(menu.getComposeView(), "Reload", 100)
        assertEquals(1, shadowOf(activity.webView).reloadInvocations)
    }

    @Test
    fun aSwipeOnTheMenuGridBringsReadAloudOnScreenAndATapRunsIt() {
        val activity = launch()
        val view = openMenu(activity).getComposeView()
        // Step 0 presses at y = 400 and steps 1 to 12 each move up 25, ending at y = 100 at 192
        // ms, a 300 px swipe; the release comes 108 ms later.
        for (step in 0..12) touch(view, if (step == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, 100f, 400f - 25 * step, step * 16L)
        // The finger stops before it lifts, so the list stays where it was brought.
        touch(view, MotionEvent.ACTION_UP, 100f, 100f, 300)
        val readAloud = bounds(view, "Read aloud")
        assertTrue("$readAloud", readAloud.bottom <= view.height)
        tap(view, "Read aloud", 400)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("reading") is ReadingSheet)
    }

    @Test
    fun aTapOnEditShowsTheHiddenPartAndTheMenuGrowsToIt() {
        val activity = launch()
        // Every TypeItem after the first four is stored as hidden by name, leaving four shown; it
        // is committed before the menu opens.
        activity.prefs.sharedPreferences.edit().putStringSet("sp_hidden_menu_items", TypeItem.entries.drop(4).map { it.name }.toSet()).commit()
        val menu = openMenu(activity)
        val scene = menu.getComposeView().scene!!
        val edit = nodes(scene).first { it.config.contains(SemanticsProperties.ToggleableState) }.boundsInRoot.center
        val height = menu.getComposeView().height
        touch(menu.getComposeView(), MotionEvent.ACTION_DOWN, edit.x, edit.y)
        touch(menu.getComposeView(), MotionEvent.ACTION_UP, edit.x, edit.y)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.getComposeView().height > height)
        assertTrue(labels(scene).toString(), "Hidden" in labels(scene))
        assertTrue(nodes(scene).first { "Reload" in labels(it) }.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun hiddenItemsAreAbsentAndABadNameIsSkipped() {
        val activity = launch()
        activity.prefs.sharedPreferences.edit().putStringSet("sp_hidden_menu_items", setOf("Share", "NoSuchItem")).commit()
        val texts = labels(openMenu(activity).getComposeView().scene!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Reload", "Bookmarks", "Settings")))
        assertFalse(texts.contains("Share"))
    }

    @Test
    fun itemTapRunsItsActionAndClosesTheMenu() {
        val activity = launch()
        val menu = openMenu(activity)
        click(menu.getComposeView().scene!!, "Share")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        assertFalse(menu.isAdded)
    }

    @Test
    fun reorderModeStoresTheDraggedOrder() {
        val activity = launch()
        val scene = openMenu(activity).getComposeView().scene!!
        // Looks the toggle up anew at each call, so the second call reads the tree as it is after
        // the drag.
        val edit = { nodes(scene).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke() }
        edit()
        val reload = nodes(scene).first { "Reload" in labels(it) }
        assertTrue(reload.config.contains(SemanticsProperties.Disabled))
        val from = reload.boundsInRoot.center
        val to = nodes(scene).first { "Bookmarks" in labels(it) }.boundsInRoot.center
        scene.drag(from, to)
        edit()
        assertTrue(activity.prefs.getMenuItems().toString(), activity.prefs.getMenuItems().indexOf(TypeItem.Reload) > 0)
    }

    @Test
    fun aMenuItemDraggedByFingerIntoHiddenIsGoneAfterReopening() {
        val activity = launch()
        val menu = openMenu(activity)
        val view = menu.getComposeView()
        val edit = nodes(view.scene!!).first { it.config.contains(SemanticsProperties.ToggleableState) }.boundsInRoot.center
        var time = 0L
        // Shadows the shared touch for this view: each call stamps its event at 16 times a counter
        // and then raises it, so events fall 16 ms apart.
        fun touch(action: Int, x: Float, y: Float) = touch(view, action, x, y, 16 * time++)
        touch(MotionEvent.ACTION_DOWN, edit.x, edit.y)
        touch(MotionEvent.ACTION_UP, edit.x, edit.y)
        val share = bounds(view, "Share").center
        touch(MotionEvent.ACTION_DOWN, share.x, share.y)
        // Twenty equal moves carry the finger from Share's centre to 4 px above the view's bottom:
        // with Share at y = 100 and a 504 px view, step 10 is at 100 + 400 · 10 / 20 = 300.
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, share.x, share.y + (view.height - 4 - share.y) * step / 20)
        // Held at the grid's end (trembling a little, as a finger does), the item takes the grid on to its end, past Hidden.
        fun atEnd() = view.scene!!.allNodes(false).any { n -> n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() == it.maxValue() } == true }
        val deadline = System.currentTimeMillis() + 60_000
        var after = 0
        while (after < 10 && System.currentTimeMillis() < deadline) {
            // time % 2 shakes the finger by one pixel per move, and each move gets 16 ms of looper
            // time to scroll. after counts passes seen at the grid's end, and the 60 s wall clock
            // stops the loop if that never comes.
            touch(MotionEvent.ACTION_MOVE, share.x, view.height - 4f - time % 2)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (atEnd()) after++
        }
        // Raising the counter by 10 puts the release 160 ms after the last move, so the finger
        // rests before lifting.
        time += 10
        touch(MotionEvent.ACTION_UP, share.x, view.height - 4f - time % 2)
        touch(MotionEvent.ACTION_DOWN, edit.x, edit.y)
        touch(MotionEvent.ACTION_UP, edit.x, edit.y)
        menu.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly Share must be stored as hidden, and on reopening it must be gone while Reload
        // stays.
        assertEquals(setOf("Share"), activity.prefs.sharedPreferences.getStringSet("sp_hidden_menu_items", null))
        val texts = labels(openMenu(activity).getComposeView().scene!!)
        assertTrue(texts.toString(), "Reload" in texts && "Share" !in texts)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesTheDarkColours() {
        val scene = openMenu(launch()).getComposeView().scene!!
        val reload = nodes(scene).first { "Reload" in labels(it) }
        // The rendered frame becomes a Skia bitmap, and the pixel one step inside Reload's
        // top-left corner must equal the expected colour under the night qualifier.
        val bitmap = Bitmap.makeFromImage(scene.render())
        val colour = bitmap.getColor(reload.boundsInRoot.left.toInt() + 1, reload.boundsInRoot.top.toInt() + 1)
        assertEquals(0xFF000000.toInt(), colour)
    }
}
