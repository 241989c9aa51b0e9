/*
 * Tests of the settings screen, a Compose scene whose rows show a title or "title: value". The
 * rows store into the default SharedPreferences through dialogs, pickers, steppers and toggles.
 * Rows are found by text prefix and clicked through their OnClick action, or by real MotionEvents
 * where the dialog's placement matters. Tests that check an effect on the browser open settings
 * from the browser's menu, then call pause() and resume() on the browser's controller before
 * reading the result. The h1400dp qualifier holds unless a test sets its own.
 */
package app.activity

import app.allNodes
import app.touch
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.database.Bookmark
import app.database.BookmarkRepository
import app.ui2.TypeItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class SettingActivityTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun launch() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun scene(activity: SettingActivity): ImageComposeScene {
        idle()
        return (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2).scene!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        return scene.allNodes()
    }

    private fun texts(scene: ImageComposeScene) =
        nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * The match is on prefix, so "Toolbar position" finds "Toolbar position: Bottom". The first
     * render applies the click, idling runs posted work such as dialogs, and the second render
     * shows their result.
     */
    private fun click(scene: ImageComposeScene, text: String) {
        val node = nodes(scene).first { n ->
            n.config.contains(SemanticsActions.OnClick) && (texts(n).any { it.startsWith(text) })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        idle()
        scene.render()
    }

    /**
     * Adds the texts of all descendants, so a row counts as holding "Clear cache" even when that
     * text sits on a child node.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The lazy value is the controller, not the activity, so tests can call pause() and resume()
     * on it.
     */
    private val browser by lazy { Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup() }

    /** The settings screen as the launched browser's menu opens it. */
    private fun fromBrowser(): SettingActivity {
        browser.get().onMenuItem(TypeItem.Settings)
        val intent = shadowOf(browser.get()).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun menuSettingsItemOpensTheSettingsList() {
        val shown = texts(scene(fromBrowser()))
        assertTrue(shown.toString(), shown.containsAll(listOf("Toolbar position: Bottom", "Text style: Normal", "Clear cache")))
    }

    @Test
    fun aHeaderStartsEachCategoryAfterTheFirst() {
        val shown = texts(scene(launch()))
        assertTrue(shown.toString(), shown.containsAll(listOf("Chat", "Behaviour")))
        // The first category has no header, so "Appearance" must not show while later headers do.
        // A header sits between its neighbours: toolbar row, then Chat, then the chat service row.
        assertFalse(shown.toString(), "Appearance" in shown)
        assertTrue(shown.indexOf("Toolbar position: Bottom") < shown.indexOf("Chat"))
        assertTrue(shown.indexOf("Chat") < shown.indexOf("Chat service: OpenAI"))
    }

    @Test
    @Config(qualifiers = "w800dp-h1200dp")
    fun aWideScreenShowsTwoColumns() {
        val all = nodes(scene(launch())).filter { it.config.contains(SemanticsActions.OnClick) }
        val rows = listOf("Toolbar position", "Text style").map { t -> all.first { n -> texts(n).any { it.startsWith(t) } } }
        assertEquals(rows[0].boundsInRoot.top, rows[1].boundsInRoot.top)
        assertTrue(rows[0].boundsInRoot.right < rows[1].boundsInRoot.left)
    }

    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /** Taps the row, types the text into its dialog and presses the button. */
    private fun enter(scene: ImageComposeScene, row: String, text: String, button: Int = AlertDialog.BUTTON_POSITIVE) {
        // The latest dialog's view is taken to be the EditText itself; the text is set on it
        // before the chosen button is pressed.
        click(scene, row)
        (shadowOf(dialog()).view as EditText).setText(text)
        dialog().getButton(button).performClick()
        idle()
    }

    private fun search(scene: ImageComposeScene, query: String): List<String> {
        // The first node with SetText is taken as the search field; after a render the whole text
        // list is returned.
        val field = nodes(scene).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        scene.render()
        return texts(scene)
    }

    @Test
    fun choiceRowsStoreThePickedOption() {
        val scene = scene(launch())
        click(scene, "Chat service: OpenAI")
        // Item 0 of the chat service list stores "Default" and item 3 of the text style list
        // stores "Bold", and both rows must then show their new value.
        shadowOf(dialog()).clickOnItem(0)
        idle()
        assertEquals("Default", prefs.getString("sp_gpt_action_kind", null))
        click(scene, "Text style: Normal")
        shadowOf(dialog()).clickOnItem(3)
        idle()
        assertEquals("Bold", prefs.getString("sp_text_style", null))
        assertTrue(texts(scene).toString(), texts(scene).containsAll(listOf("Chat service: Default", "Text style: Bold")))
    }

    @Test
    fun textRowStoresOkAndIgnoresCancel() {
        val scene = scene(launch())
        enter(scene, "Chat model", "gpt-4o")
        // The negative button leaves the stored value alone, so the row still shows the first
        // model.
        enter(scene, "Chat model", "other", AlertDialog.BUTTON_NEGATIVE)
        scene.render()
        assertTrue(texts(scene).toString(), "Chat model: gpt-4o" in texts(scene))
    }

    @Test
    fun clearCacheShowsItsProgressOnADisabledRowAndEmptiesTheCache() {
        val activity = fromBrowser()
        repeat(200) { java.io.File(activity.cacheDir, "f$it").writeText("x") }
        val scene = scene(activity)
        val row = { all: List<SemanticsNode> -> all.first { "Clear cache" in texts(it) && it.config.contains(SemanticsActions.OnClick) } }
        row(nodes(scene)).config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 30_000
        var shown = nodes(scene)
        // The work off the main thread reports each file on the main thread; a frame after each report shows it.
        val looper = shadowOf(Looper.getMainLooper())
        // runOneTask runs main-thread tasks one at a time and the scene is read after each, so a
        // frame with a percentage is caught before clearing ends. When the looper is idle the
        // thread sleeps a millisecond for the background work.
        while (shown.none { n -> texts(n).any { it.endsWith("%") } } && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
            shown = nodes(scene)
        }
        // While progress shows, the row must be Disabled. The later loops wait for an empty cache
        // directory and an enabled row, all within the one 30 s limit.
        assertTrue(row(shown).config.contains(SemanticsProperties.Disabled))
        while (activity.cacheDir.listFiles()!!.isNotEmpty() && System.currentTimeMillis() < end) { idle(); scene.render() }
        while (row(nodes(scene)).config.contains(SemanticsProperties.Disabled) && System.currentTimeMillis() < end) idle()
        assertFalse(row(nodes(scene)).config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theTextZoomRowSetsThePageTextSizeOnComingBack() {
        val scene = scene(fromBrowser())
        // The last toggle is taken as the text zoom's box: turning it on stores 100 and "+" adds
        // 10, so the resumed browser must use 110.
        nodes(scene).last { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        click(scene, "+")
        browser.pause().resume()
        assertEquals(110, browser.get().webView.settings.textZoom)
    }

    @Test
    fun theTranslationRowsSetTheLanguageAndTurnTheOverlayOnAndOff() {
        val scene = scene(fromBrowser())
        enter(scene, "Translation language: en", "de")
        assertEquals("de", prefs.getString("sp_translate_language", null))
        val overlay = browser.get().overlay.composeView!!
        // Each click flips the overlay row: after the first the resumed browser's overlay must be
        // VISIBLE, after the second INVISIBLE.
        for (shown in listOf(View.VISIBLE, View.INVISIBLE)) {
            click(scene, "Translation overlay")
            browser.pause().resume()
            idle()
            assertEquals(shown, overlay.visibility)
        }
    }

    @Test
    fun toolbarPositionPickerStoresOnOkOnly() {
        val scene = scene(launch())
        click(scene, "Toolbar position: Bottom")
        // The side targets are the clickable nodes without text. The second to last stores "Left"
        // on OK; the last, picked next, is dropped by Cancel, so "Left" remains.
        val sides = nodes(scene).filter { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }
        sides[sides.size - 2].config[SemanticsActions.OnClick].action!!.invoke()
        click(scene, "OK")
        assertEquals("Left", prefs.getString("sp_toolbar_position", null))
        click(scene, "Toolbar position: Left")
        nodes(scene).filter { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }.last()
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(scene, "Cancel")
        assertEquals("Left", prefs.getString("sp_toolbar_position", null))
    }

    @Test
    fun aNewToolbarPositionShowsOnComingBack() {
        val scene = scene(fromBrowser())
        click(scene, "Toolbar position: Bottom")
        nodes(scene).last { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        click(scene, "OK")
        browser.pause().resume()
        idle()
        val toolbar = browser.get().toolbar
        val icons = nodes(toolbar.scene!!).associateBy { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().firstOrNull() }
        // With the last side, the resumed toolbar must sit away from the left edge with Menu below
        // Home.
        assertTrue(toolbar.left > 0 && icons["Menu"]!!.boundsInRoot.top >= icons["Home"]!!.boundsInRoot.bottom)
    }

    /** The position dialog is centred in the settings' view, so a finger reaches Top, and then Left; the toolbar is there on coming back. */
    @Test
    fun aFingerPicksTopAndThenLeftForTheToolbar() {
        val activity = fromBrowser()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2
        fun tap(node: SemanticsNode) {
            val center = node.boundsInRoot.center
            touch(view, MotionEvent.ACTION_DOWN, center.x, center.y)
            touch(view, MotionEvent.ACTION_UP, center.x, center.y, 50)
            idle()
        }
        // takeLast(4) gives the picker's four sides: index 0 must store "Top" and index 2 "Left",
        // each picked by a finger and confirmed with the last OK. The toolbar must then start at x
        // 0, with the page container at or after its right edge.
        for ((side, position) in listOf(0 to "Top", 2 to "Left")) {
            click(scene(activity), "Toolbar position")
            tap(nodes(view.scene!!).filter { it.config.contains(SemanticsActions.OnClick) && texts(it).isEmpty() }.takeLast(4)[side])
            tap(nodes(view.scene!!).last { it.config.contains(SemanticsActions.OnClick) && "OK" in texts(it) })
            assertEquals(position, prefs.getString("sp_toolbar_position", null))
        }
        browser.pause().resume()
        idle()
        val toolbar = browser.get().toolbar
        assertTrue(toolbar.left == 0 && (browser.get().panel.parent as View).left >= toolbar.right)
    }

    @Test
    fun exportWritesTheSettingsAndBookmarksFilesAndSaysSo() {
        prefs.edit().putString("sp_home_page", "https://example.org").commit()
        val activity = fromBrowser()
        runBlocking { BookmarkRepository(activity).saveAll(listOf(Bookmark("News", "https://news.example/", false, 0))) }
        click(scene(activity), "Export settings")
        shadowOf(dialog()).clickOnItem(0)
        // Runs up to 500 passes of idle plus a 20 ms sleep, about 10 s; once a toast shows, the
        // remaining passes do nothing.
        repeat(500) { if (ShadowToast.getTextOfLatestToast() == null) { idle(); Thread.sleep(20) } }
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast())
        val file = java.io.File(activity.filesDir, "settings.json")
        // Both files land in filesDir: settings.json holds the home page preference and
        // bookmarks.json lists the bookmark's title and address.
        assertEquals("https://example.org", org.json.JSONObject(file.readText()).getString("sp_home_page"))
        val bookmark = org.json.JSONArray(java.io.File(activity.filesDir, "bookmarks.json").readText()).getJSONObject(0)
        assertEquals(listOf("News", "https://news.example/"), listOf(bookmark.getString("title"), bookmark.getString("url")))
    }

    @Test
    fun searchFindsATitleWord() {
        val shown = search(scene(launch()), "cache")
        assertTrue(shown.toString(), "Clear cache" in shown)
        assertFalse(shown.contains("Toolbar position: Bottom"))
    }

    @Test
    @Config(qualifiers = "+fr")
    fun searchFindsTheEnglishWordUnderAnotherLocale() {
        // Under the French locale, the English word "cache" must still find the French title of
        // the clear cache row.
        val shown = search(scene(launch()), "cache")
        assertTrue(shown.toString(), "Vider les fichiers temporaires" in shown)
    }

    @Test
    fun numberRowSetsAndClearsItsNumberAndItsStepperStopsAtTheBound() {
        prefs.edit().putInt("sp_text_zoom", 200).commit()
        val scene = scene(launch())
        click(scene, "+")
        // 200 is the upper bound, so "+" leaves it at 200 and "−" steps down by 10 to 190.
        assertEquals(200, prefs.getInt("sp_text_zoom", 0))
        click(scene, "−")
        assertEquals(190, prefs.getInt("sp_text_zoom", 0))
        val box = { nodes(scene).last { it.config.contains(SemanticsProperties.ToggleableState) } }
        box().config[SemanticsActions.OnClick].action!!.invoke()
        scene.render()
        // Unchecking the box removes the key entirely, and checking it again stores 100.
        assertFalse(prefs.contains("sp_text_zoom"))
        box().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(100, prefs.getInt("sp_text_zoom", 0))
    }
}
