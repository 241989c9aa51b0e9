/*
 * Drives the app's sheets and dialogs inside a launched BrowserActivity: the action list, a titled
 * task sheet, bookmarks opened from the menu, font settings with a picked file, the storage picker
 * and the contents of an opened EPUB. Each fragment exposes a compose scene whose semantics tree
 * is searched by label. click invokes a node's click or long-click action directly and renders.
 * The font test sends real pointer events instead, so a chip only responds if it sits where it is
 * drawn. Idling the main looper lets dismissals, posted callbacks and activity results run before
 * the assertions.
 */
package app.ui2

import app.allNodes
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import app.drag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.BrowserActivity
import app.database.Bookmark
import app.database.BookmarkRepository
import app.event.ActionEvent
import app.event.EventKind
import app.prefs.Prefs
import bookmarks.BookmarksDialog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    /**
     * Uses the package's launcher intent, so the activity starts as it would from the home screen.
     */
    private fun launch(): BrowserActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        return scene.allNodes()
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The node must carry OnClick even for a long click. When long is set, the OnLongClick action
     * is invoked instead.
     */
    private fun click(scene: ImageComposeScene, text: String, long: Boolean = false) {
        val node = nodes(scene).first { text in texts(it) && it.config.contains(SemanticsActions.OnClick) }
        node.config[if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick].action!!.invoke()
        // Renders after the action so recomposition settles before the next lookup.
        scene.render()
    }

    @Test
    fun actionListTapGoesToTheListenerAndClosesTheSheet() {
        val activity = launch()
        val got = ArrayList<String>()
        val action = ActionEvent("Summarise", "Summarise: ", null, EventKind.Default, "model")
        // The long press reaches the first lambda and the tap the second, which casts its argument
        // back to ActionEvent to record the key.
        val sheet = MainFragment(arrayListOf(action), { got.add("edit") }, { got.add((it as ActionEvent).key) }, null, null, null)
        sheet.show(activity.supportFragmentManager, "actions")
        idle()
        click(sheet.composeHost().scene!!, "Summarise", long = true)
        click(sheet.composeHost().scene!!, "Summarise")
        idle()
        assertEquals(listOf("edit", "Summarise"), got)
        // The tap also dismisses the sheet once the looper runs.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun titledSheetShowsItsTitleCancelStopsTheTaskCloseDismisses() {
        val activity = launch()
        val task = Job()
        var actions = 0
        val sheet = PointerFragment("Loading", task) { actions++ }
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        val scene = sheet.getComposeView().scene!!
        // The title is changed after showing, so the scene has to follow titleState rather than
        // keep the constructor's title.
        sheet.titleState.value = "Loaded"
        // Cancel cancels the Job handed in, and OK runs the action lambda once.
        click(scene, "Cancel")
        click(scene, "OK")
        assertTrue(nodes(scene).any { "Loaded" in texts(it) })
        assertTrue(task.isCancelled)
        assertEquals(1, actions)
        click(scene, "Close")
        idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun resumeSendsTheActivityItsEventAndTheMenuOpensBookmarks() {
        val activity = launch()
        idle()
        // tryReceive fails if nothing was queued, so getOrThrow proves resume sent a HostEvent
        // carrying this activity.
        val event = activity.viewModel.events.tryReceive().getOrThrow() as H0.HostEvent
        assertSame(activity, event.host)
        // Saved after launch, so the dialog has to read it when the menu opens it.
        runBlocking { BookmarkRepository(activity).saveAll(listOf(Bookmark("News", "https://n.example/", false, 0))) }
        activity.onMenuItem(TypeItem.Bookmarks)
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("bookmarks") as BookmarksDialog
        click(dialog.getComposeView().scene!!, "News")
        idle()
        // Tapping a bookmark loads its URL in the web view and closes the dialog.
        assertEquals("https://n.example/", shadowOf(activity.webView).lastLoadedUrl)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun fontSettingsOpenFromTheMenuEveryChipIsTappableAtItsPlaceAndAChosenFileIsListedAndUsed() {
        val activity = launch()
        activity.onMenuItem(TypeItem.Font)
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("font") as FontSettingsSheet
        val scene = sheet.getComposeView().scene!!
        // Press and release at the node's centre, so a chip whose semantics bounds differ from
        // where it is drawn would miss the tap.
        fun tap(node: SemanticsNode) {
            val at = node.boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            scene.render()
        }
        // 175 percent and the last B chip give weight 900. Both are saved in prefs and applied to
        // the web view as text zoom and injected CSS.
        tap(nodes(scene).first { "175%" in texts(it) })
        tap(nodes(scene).filter { "B" in texts(it) }.last())
        assertEquals(listOf(175, 900), listOf(activity.prefs.fontSize, activity.prefs.fontWeight))
        assertEquals(175, activity.webView.settings.textZoom)
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("font-weight:900!important"))
        // The first node is the sheet's root. Dragging from just above its bottom edge to its top
        // scrolls the file chooser label into reach.
        val sheetBounds = nodes(scene).first().boundsInRoot
        scene.drag(sheetBounds.bottomCenter - Offset(0f, 1f), sheetBounds.topCenter)
        tap(nodes(scene).first { "\u2026" in texts(it) })
        // The chooser intent is taken from the started activities and answered with a file URI, as
        // though Gothic.ttf had been picked.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // The file body is arbitrary. Only the name is checked: in the list, in prefs and in the
        // CSS family.
        val file = File(activity.cacheDir, "Gothic.ttf").apply { writeText("font") }
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        scene.render()
        assertTrue(nodes(scene).any { "Gothic.ttf" in texts(it) })
        assertEquals("Gothic.ttf", activity.prefs.customFontName)
        assertTrue(shadowOf(activity.webView).lastEvaluatedJavascript.contains("font-family:custom!important"))
        tap(nodes(scene).first { "OK" in texts(it) })
        idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun storagePickerTapClosesItAndHandsOnTheStorage() {
        val activity = launch()
        val picked = ArrayList<String>()
        // Two rounds, with the option off and then on. After the click the count is 1 both times:
        // in the first round the pick arrives at once, and in the second the new pick waits until
        // the idle that follows.
        for (posted in listOf(false, true)) {
            activity.prefs.sharedPreferences.edit().putBoolean(Prefs.K_OPTION_ENABLED, posted).commit()
            // The lambda records the name of the picked storage, and the title Storage must be on
            // screen.
            val picker = StoragePickerDialog("Storage", true, false, false, null) { picked.add(it.name) }
            picker.show(activity.supportFragmentManager, "storage")
            idle()
            assertTrue(nodes(picker.getComposeView().scene!!).any { "Storage" in texts(it) })
            click(picker.getComposeView().scene!!, "Internal")
            // Handed on at once; with the option on, after the current event.
            assertEquals(1, picked.size)
            idle()
            assertFalse(picker.isAdded)
        }
        assertEquals(listOf("Internal", "Internal"), picked)
    }

    @Test
    fun aBookOpenedFromTheAppShowsItsContentsAndATapShowsTheChapter() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "small.epub")
        // Writes a small EPUB under OEBPS: an OPF package whose spine lists two chapters, an NCX
        // table of contents with two entries, and the two chapter files.
        ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, text: String) = zip.run { putNextEntry(ZipEntry("OEBPS/$name")); write(text.toByteArray()); closeEntry() }
            // Builds a manifest item, putting application/ in front of the given media type.
            val item = { id: String, href: String, type: String -> "<item id=\"$id\" href=\"$href\" media-type=\"application/$type\"/>" }
            put("content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><metadata/><manifest>" +
                item("ncx", "toc.ncx", "x-dtbncx+xml") + item("c1", "c1.xhtml", "xhtml+xml") + item("c2", "c2.xhtml", "xhtml+xml") +
                "</manifest><spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>")
            // Navigation point n has playOrder n and points at chapter file c n .xhtml.
            val point = { n: Int, title: String -> "<navPoint id=\"p$n\" playOrder=\"$n\"><navLabel><text>$title</text></navLabel><content src=\"c$n.xhtml\"/></navPoint>" }
            put("toc.ncx", "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>" + point(1, "One") + point(2, "Two") + "</navMap></ncx>")
            put("c1.xhtml", "<p>first</p>")
            put("c2.xhtml", "<p>second</p>")
        }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/epub+zip")
        // The manifest must route an EPUB view intent to BrowserActivity.
        assertEquals(BrowserActivity::class.java.name, view.resolveActivity(app.packageManager).className)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, view).setup().get()
        idle()
        val contents = activity.supportFragmentManager.findFragmentByTag("contents") as ContentsDialog
        val scene = contents.getComposeView().scene!!
        // The contents dialog shows exactly the NCX titles in play order, with no other text
        // nodes.
        assertEquals(listOf("One", "Two"), nodes(scene).flatMap { texts(it) })
        click(scene, "Two")
        idle()
        // Tapping Two loads that chapter's raw markup through loadDataWithBaseURL and closes the
        // dialog.
        assertEquals("<p>second</p>", shadowOf(activity.webView).lastLoadDataWithBaseURL.data)
        assertFalse(contents.isAdded)
    }
}
