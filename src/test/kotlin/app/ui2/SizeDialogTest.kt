/*
 * Drives the text-style dialog of a Robolectric-built browser activity: the menu item opens it at
 * the toolbar icon's stored centre, tapping a style cell reaches the stored preference, the
 * dialog's model and the page's text zoom, and a dialog built directly calls its dismiss callback
 * once.
 */
package app.ui2

import app.allNodes
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.activity.BrowserActivity
import app.config.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SizeDialogTest {
    @Test
    fun menuOpensTheStyleDialogAtTheIconATapStoresTheStyleAndClosingCallsBack() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ToolbarPrefs.iconCenterX = 120
        ToolbarPrefs.iconCenterY = 300
        activity.onMenuItem(TypeItem.TextStyle)
        // Showing the fragment is committed on the main looper; until that has run,
        // findFragmentByTag gives null and the cast below fails.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("text_style") as SizeDialogFragment
        assertEquals(listOf(120, 300), dialog.dialog!!.window!!.attributes.let { listOf(it.x, it.y) })
        val scene = dialog.getComposeView().scene!!
        val cells = scene.allNodes().filter { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(TextStyle.entries.size, cells.size)
        // Taking the cell at Large's ordinal assumes the clickable cells come in TextStyle's
        // declared order.
        cells[TextStyle.Large.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        assertEquals(TextStyle.Large, activity.prefs.textStyle)
        assertEquals(TextStyle.Large, dialog.parentModel.selectedTab.value)
        // The page shows it: the size as the text zoom (22 sp against the normal 18).
        assertEquals(122, activity.webView.settings.textZoom)

        var dismissed = 0
        val own = SizeDialogFragment(null, null) { dismissed++ }
        own.show(activity.supportFragmentManager, "own")
        shadowOf(Looper.getMainLooper()).idle()
        own.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
        // A dialog made afresh already has Large selected, the style chosen above.
        assertTrue(own.parentModel.selectedTab.value == TextStyle.Large)
    }
}
