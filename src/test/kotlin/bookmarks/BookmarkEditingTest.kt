/*
 * Walks the bookmark screens of a Robolectric-built browser activity by firing Compose semantics
 * actions: adding the page into a new folder, renaming, opening and leaving that folder, checking
 * the add-folder button's pixels, and storing a dragged order. Each dialog's Compose scene is
 * reached through the latest AlertDialog's view. The main looper is idled after each step so
 * dialogs and fragments exist before they are read, and stored results are read back with
 * loadBookmarks.
 */
package bookmarks

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.activity.BrowserActivity
import app.allNodes
import app.database.Bookmark
import app.database.BookmarkRepository
import app.drag
import app.ui2.TypeItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.jetbrains.skia.Bitmap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class BookmarkEditingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    private val repository = BookmarkRepository(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every text the node shows, or an empty list when it has no Text property.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * first throws when no node both shows the text and is clickable, which is how bare calls such
     * as node(scene, "Page") assert that a node is there.
     */
    private fun node(scene: ImageComposeScene, text: String) = scene.allNodes().first { text in texts(it) && SemanticsActions.OnClick in it.config }

    /** The folder dialog shown last: its scene, and OK pressed on it. */
    private fun folderDialog(): Pair<ImageComposeScene, () -> Unit> {
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog's view is a FrameLayout whose first child is the ComposeView holding the
        // scene.
        val scene = ((shadowOf(dialog).view as FrameLayout).getChildAt(0) as ComposeView).scene!!
        // The OK callback clicks the positive button and then idles, so whatever the click starts
        // has run before the next read.
        return scene to { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    }

    private fun openBookmarks(): BookmarksDialog {
        activity.onMenuItem(TypeItem.Bookmarks)
        idle()
        return activity.supportFragmentManager.findFragmentByTag("bookmarks") as BookmarksDialog
    }

    /**
     * Menu > Add bookmark puts the page in the folder dialog (named there), whose add-folder icon makes a folder for it; a long press
     * on that folder in the bookmarks screen renames it; the folder opens, and back shows the top again.
     */
    @Test
    fun thePageIsAddedInANewFolderThatALongPressRenamesAndBackLeaves() {
        activity.webView.loadUrl("https://page.example/")
        activity.onMenuItem(TypeItem.AddBookmark)
        val (add, addOk) = folderDialog()
        // The add-folder icon is taken as the last clickable node that is not an editable field.
        add.allNodes().last { SemanticsActions.OnClick in it.config && SemanticsProperties.EditableText !in it.config }
            .config[SemanticsActions.OnClick].action!!()
        idle()
        // After idling, the latest dialog is the name prompt the icon opened, and its view is the
        // EditText itself.
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(prompt).view as EditText).setText("Work")
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The field that holds the page's address supplies the title: setting it to Page gives the
        // stored title checked below.
        add.allNodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "https://page.example/" }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Page"))
        addOk()

        val screen = openBookmarks()
        val scene = screen.getComposeView().scene!!
        node(scene, "\uD83D\uDCC1 Work").config[SemanticsActions.OnLongClick].action!!()
        val (rename, renameOk) = folderDialog()
        rename.allNodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Work" }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Reading"))
        renameOk()
        node(scene, "\uD83D\uDCC1 Reading").config[SemanticsActions.OnClick].action!!()
        // The folder is the only top-level entry (parent 0); its id lists its contents, and
        // single() fails unless the page is the one entry there.
        val page = loadBookmarks(repository, loadBookmarks(repository, 0).single().id).single()
        assertEquals(listOf("Page", "https://page.example/"), listOf(page.title, page.url))
        node(scene, "Page")
        // Back is sent as a down and then an up event; the screen answers it by leaving the
        // folder, since the top level with the folder shows again afterwards.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) screen.dialog!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
        node(scene, "\uD83D\uDCC1 Reading")
    }

    /** The folder dialog's add-folder button shows its word: letters cut out of its solid shape let the dialog show through. */
    @Test
    fun theAddFolderButtonShowsItsWord() {
        activity.onMenuItem(TypeItem.AddBookmark)
        val scene = folderDialog().first
        val button = scene.allNodes().last { SemanticsActions.OnClick in it.config && SemanticsProperties.EditableText !in it.config }.boundsInRoot
        val bitmap = Bitmap.makeFromImage(scene.render())
        // Each pixel's alpha is the top byte of its ARGB colour, taken over every pixel in the
        // button's bounds.
        val alphas = (button.left.toInt() until button.right.toInt()).flatMap { x -> (button.top.toInt() until button.bottom.toInt()).map { bitmap.getColor(x, it) ushr 24 } }
        // More than 50 pixels below half alpha stand for the cut-out letters, and more than 200
        // above 224 for the solid shape.
        assertTrue(alphas.count { it < 128 } > 50 && alphas.count { it > 224 } > 200)
    }

    /** In editing mode a bookmark dragged onto another's place is stored in its new order. */
    @Test
    fun editingModeStoresTheDraggedOrder() {
        // Both are saved at the top level (parent 0), with A before B.
        runBlocking { repository.saveAll(listOf(Bookmark("A", "https://a/", false, 0), Bookmark("B", "https://b/", false, 0))) }
        val scene = openBookmarks().getComposeView().scene!!
        node(scene, "Edit").config[SemanticsActions.OnClick].action!!()
        scene.drag(node(scene, "A").boundsInRoot.center, node(scene, "B").boundsInRoot.center)
        assertEquals(listOf("B", "A"), loadBookmarks(repository, 0).map { it.title })
    }
}
