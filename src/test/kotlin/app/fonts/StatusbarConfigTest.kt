/*
 * Opens LayoutHelper.StatusbarConfigPanel on a BrowserActivity and drives it through its semantics
 * tree. The panel reads and writes one shared list of chosen status-bar items. Items not in the
 * list show as labelled entries in the grid, and chosen items show on the bar without text.
 * Tapping either one moves the item across: a grid item is appended to the list, and a bar item is
 * removed from it.
 */
package app.fonts

import app.allNodes
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.StatusbarItem.PageInfo
import ui.StatusbarItem.Tabs
import ui.StatusbarItem.Time

@RunWith(RobolectricTestRunner::class)
class StatusbarConfigTest {
    /** The panel shows the hints, offers the items not chosen, and a tap moves an item from one side to the other. */
    @Test
    fun aTappedItemMovesBetweenTheGridAndTheStatusBar() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Time starts on the bar, so the grid offers only Page and Tabs.
        val state = mutableStateOf(listOf(Time))
        val panel: @Composable () -> Unit = { LayoutHelper.StatusbarConfigPanel(state) }
        activity.showPanel(d0.a_2(1, panel, true))
        shadowOf(Looper.getMainLooper()).idle()
        val scene = activity.panel.scene!!
        fun nodes(): List<SemanticsNode> {
            return scene.allNodes()
        }
        // Collects a node's plain text lines; a node without text gives an empty list.
        fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun tap(n: SemanticsNode) = n.config[SemanticsActions.OnClick].action!!.invoke()

        val shown = nodes().flatMap(::texts)
        assertTrue(shown.containsAll(listOf("Available items", "Tap an item to add it", "Status bar", "Tap an item to remove it")))
        assertEquals(listOf("Page", "Tabs"), shown.filter { it in listOf("Time", "Page", "Tabs") })

        // The tap goes to the clickable node that carries "Page", not to a bare label. The item is
        // appended after Time, and Page leaves the grid.
        tap(nodes().first { "Page" in texts(it) && SemanticsActions.OnClick in it.config })
        assertEquals(listOf(Time, PageInfo), state.value)
        assertEquals(listOf("Tabs"), nodes().flatMap(::texts).filter { it in listOf("Time", "Page", "Tabs") })

        // The status bar's first icon (Time) goes back to the grid.
        tap(nodes().first { texts(it).isEmpty() && SemanticsActions.OnClick in it.config })
        // Taking Time off the bar puts it back into the grid, ahead of Tabs.
        assertEquals(listOf(PageInfo), state.value)
        assertEquals(listOf("Time", "Tabs"), nodes().flatMap(::texts).filter { it in listOf("Time", "Page", "Tabs") })
    }
}
