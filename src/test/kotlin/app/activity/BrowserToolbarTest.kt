package app.activity

import app.allNodes
import app.drag
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs.Prefs
import app.ui2.MenuActivity
import app.ui2.ToolbarPrefs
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
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(BrowserActivity::class.java, launch).setup().get()
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        return scene.allNodes()
    }

    private fun labels(scene: ImageComposeScene) = nodes(scene).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun click(scene: ImageComposeScene, label: String): SemanticsNode {
        val node = nodes(scene).first { label in labels(it) && it.config.contains(SemanticsActions.OnClick) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        return node
    }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun openMenu(activity: BrowserActivity): MenuActivity {
        val icon = click(activity.toolbar.scene!!, "Menu")
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.supportFragmentManager.findFragmentByTag("menu") as MenuActivity
        val centre = icon.boundsInRoot.center
        assertEquals(centre.x.toInt(), ToolbarPrefs.iconCenterX)
        assertEquals(centre.y.toInt(), ToolbarPrefs.iconCenterY)
        return menu
    }

    @Test
    fun toolbarShowsItsActions() {
        val texts = labels(launch().toolbar.scene!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "1", "Menu")))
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
        assertTrue("$home $menu", menu.top >= home.bottom && menu.left < home.right)
    }

    @Test
    fun menuIconOpensTheMenuAtTheIcon() {
        val menu = openMenu(launch())
        val params = menu.dialog!!.window!!.attributes
        assertTrue(menu.dialog!!.isShowing)
        assertEquals(ToolbarPrefs.iconCenterX, params.x)
        assertEquals(ToolbarPrefs.iconCenterY, params.y)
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
    @Config(qualifiers = "night")
    fun nightModeGivesTheDarkColours() {
        val scene = openMenu(launch()).getComposeView().scene!!
        val reload = nodes(scene).first { "Reload" in labels(it) }
        val bitmap = Bitmap.makeFromImage(scene.render())
        val colour = bitmap.getColor(reload.boundsInRoot.left.toInt() + 1, reload.boundsInRoot.top.toInt() + 1)
        assertEquals(0xFF000000.toInt(), colour)
    }
}
