/*
 * Tests the toolbar configuration panel on a launched BrowserActivity. Each test long-presses the
 * toolbar's Home action to open the configuration scene in the panel, then acts on Compose
 * semantics nodes found by their text or content description. Results are checked in two places:
 * the stored order from prefs.getToolbarActions() and the toolbar's own Compose scene. The main
 * looper is idled after an action so the toolbar has redrawn before it is read. Layout checks
 * compare node bounds with the panel's width or with the bounds of other nodes.
 */
package app.activity

import app.allNodes
import app.drag
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.toolbar.ToolbarAction.Home
import app.toolbar.ToolbarAction.Menu
import app.toolbar.ToolbarAction.Tabs
import app.toolbar.ToolbarAction.Time
import app.toolbar.ToolbarAction.Title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ToolbarConfigTest {
    /**
     * setup() takes the activity through create, start and resume. Every call gives a fresh
     * activity that reads the preferences again, and the column check in everyActionStays… relies
     * on that after it writes a new toolbar position.
     */
    private fun launch(): BrowserActivity = RuntimeEnvironment.getApplication().let {
        Robolectric.buildActivity(BrowserActivity::class.java, it.packageManager.getLaunchIntentForPackage(it.packageName)).setup().get()
    }

    /**
     * JUnit 4 makes a new test-class instance per test method, so each test starts with its own
     * freshly launched activity.
     */
    private val activity = launch()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        return scene.allNodes()
    }

    /**
     * Joins every Text entry with the content descriptions, so a node matches whether it shows the
     * label or only describes it. A node with neither gives an empty list and never matches.
     */
    private fun labels(it: SemanticsNode) =
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * The first match wins. When nothing matches, the AssertionError lists each node's labels with
     * its bounds, so a failed lookup shows what the scene actually holds. Many tests call node
     * only as an assertion that a label is present.
     */
    private fun node(scene: ImageComposeScene, label: String) = nodes(scene).firstOrNull { label in labels(it) }
        ?: throw AssertionError(nodes(scene).map { labels(it) to it.boundsInRoot }.toString())

    /** A long press on a toolbar action opens the configuration over the page. */
    private fun open(on: BrowserActivity = activity): ImageComposeScene {
        node(on.toolbar.scene!!, "Home").config[SemanticsActions.OnLongClick].action!!.invoke()
        // Idling runs what the long press posted before the panel's scene is read.
        shadowOf(Looper.getMainLooper()).idle()
        return on.panel.scene!!
    }

    @Test
    fun aTappedActionJoinsTheToolbarAndLeavesTheGrid() {
        val scene = open()
        node(scene, "Time").config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        shadowOf(Looper.getMainLooper()).idle()
        // The tapped action is inserted after Home and Title and ahead of Tabs and Menu, giving
        // Home, Title, Time, Tabs, Menu.
        assertEquals(listOf(Home, Title, Time, Tabs, Menu), activity.prefs.getToolbarActions())
        // Only Text entries are checked here, so the grid must no longer show "Time" as text. A
        // content description alone would not fail this.
        assertFalse(nodes(scene).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Time" } })
        // The toolbar's Time must read as two digits, a colon and two digits, for example "09:41",
        // in any text or description.
        assertTrue(nodes(activity.toolbar.scene!!).any { labels(it).any { t -> t.matches(Regex("\\d\\d:\\d\\d")) } })
    }

    @Test
    fun aDraggedActionMovesInTheToolbar() {
        val scene = open()
        val from = node(scene, "Home").boundsInRoot.center
        val to = node(scene, "Menu").boundsInRoot.center
        // drag returns a time in milliseconds. Each of the 60 frames adds 16 ms, so rendering
        // reaches 960 ms past the drag. The time is multiplied by 1_000_000 because render takes
        // nanoseconds.
        var time = scene.drag(from, to)
        repeat(60) { time += 16; scene.render(time * 1_000_000) }
        val order = activity.prefs.getToolbarActions()
        // Home dropped on Menu ends last, and the others keep their relative order.
        assertEquals(listOf(Title, Tabs, Menu, Home), order)
        shadowOf(Looper.getMainLooper()).idle()
        val bar = activity.toolbar.scene!!
        // Title is left out of the on-screen check. Sorting the three entries by each node's left
        // edge gives their order on screen, which must equal the stored order filtered to the same
        // three.
        val shown = mapOf(Home to "Home", Tabs to "1", Menu to "Menu").entries.sortedBy { node(bar, it.value).boundsInRoot.left }
        assertEquals(order.filter { it in listOf(Home, Tabs, Menu) }, shown.map { it.key })
    }

    @Test
    fun everyActionStaysOnTheScreenInARowAndInAColumnWithASpacer() {
        val row = open()
        node(row, "Time").config[SemanticsActions.OnClick].action!!.invoke()
        val width = activity.panel.width
        // Each label must have a positive width and end at or before the panel's right edge, once
        // Time has been added to the row.
        for (label in listOf("Home", "Toolbar Configuration", "7", "Menu")) {
            val bounds = node(row, label).boundsInRoot
            assertTrue("$label $bounds", bounds.width > 0 && bounds.right <= width)
        }
        // commit() writes synchronously, so the activity launched on the next line already reads
        // "Right" and lays the configuration out as a column.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(app.prefs.Prefs.K_TOOLBAR_POSITION, "Right").commit()
        val column = open(launch())
        // Adding Spacer1 in the column must still leave Menu a positive height that ends above the
        // top of Close.
        node(column, "Spacer1").config[SemanticsActions.OnClick].action!!.invoke()
        val menu = node(column, "Menu").boundsInRoot
        assertTrue("$menu", menu.height > 0 && menu.bottom <= node(column, "Close").boundsInRoot.top)
    }

    /** Added in the configuration, PageInfo takes an action's size in its preview (the spacer leaves Menu its room) and shows the page's place in the toolbar as the page scrolls. */
    @Test
    fun pageInfoTakesAnActionsSizeAndShowsThePagesPlace() {
        val scene = open()
        // PageInfo is added first, then Spacer1, each by a tap in the grid.
        for (action in listOf("PageInfo", "Spacer1")) node(scene, action).config[SemanticsActions.OnClick].action!!.invoke()
        val menu = node(scene, "Menu").boundsInRoot
        // Menu must keep at least 24 of width and stay within the panel even with PageInfo and a
        // spacer present.
        assertTrue("$menu", menu.width >= 24 && menu.right <= activity.panel.width)
        // Robolectric's web view has no engine: this one shows 400 px of a page 21 times as high.
        val web = activity.webView
        // mProvider is replaced by a proxy that implements the same interfaces and forwards every
        // call to the old provider, except getScrollDelegate. That call returns a second proxy
        // that answers only the three vertical scroll queries and gives 0 for anything else.
        val engine = ReflectionHelpers.getField<Any>(web, "mProvider")
        val scroll = Class.forName("android.webkit.WebViewProvider\$ScrollDelegate")
        val sizes = Proxy.newProxyInstance(scroll.classLoader, arrayOf(scroll)) { _, m, _ ->
            mapOf("computeVerticalScrollRange" to 21 * 400, "computeVerticalScrollExtent" to 400, "computeVerticalScrollOffset" to web.scrollY)[m.name] ?: 0 }
        ReflectionHelpers.setField(web, "mProvider", Proxy.newProxyInstance(scroll.classLoader, engine.javaClass.interfaces) { _, m, a ->
            if (m.name == "getScrollDelegate") sizes else m.invoke(engine, *a.orEmpty()) })
        // Offset 1200 in a range of 8400 with an extent of 400 is three screens down: 1200 / 400 =
        // 3, plus one gives screen 4, and 8400 / 400 = 21. So the toolbar is expected to read
        // "4/21".
        web.scrollTo(0, 3 * 400)
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup is the assertion: node throws when the toolbar does not show "4/21".
        node(activity.toolbar.scene!!, "4/21")
    }

    /** Added to the toolbar, Time reads the clock again as each minute turns, with nothing else changing on the screen. */
    @Test
    fun timeShowsTheNewMinuteOnceItTurns() {
        val scene = open()
        node(scene, "Time").config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        // One idle second lets the Time action settle in the toolbar before the zone changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val zone = TimeZone.getDefault()
        // A raw offset of 19_800_000 ms is 5 h 30 min. The chosen zone is therefore always
        // different from the current one: GMT when already at +05:30, +05:30 otherwise.
        try {
            // Seen in another time zone, the minute that turns is another hour's.
            TimeZone.setDefault(TimeZone.getTimeZone(if (zone.rawOffset == 19_800_000) "GMT" else "GMT+05:30"))
            // Advancing a full minute makes sure a minute boundary passes while the new zone is in
            // effect.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            // The expected text is formatted from the current time in the new zone. node throws if
            // the toolbar still shows an older reading.
            node(activity.toolbar.scene!!, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()))
        } finally {
            // The default zone is JVM-wide, so it is put back even when the lookup throws, and
            // later tests in the same process are not affected.
            TimeZone.setDefault(zone)
        }
    }
}
