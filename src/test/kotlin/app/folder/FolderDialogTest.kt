/*
 * Renders FolderDialogContent in a ComposeView inside a platform dialog on a BrowserActivity, then
 * drives it through its semantics tree. The test shares mutable states with the content and reads
 * them back. Setting the name field's text must update the name state, and clicking the field that
 * shows "News" must set the expanded flag. The dialog window must also have no dim once it is
 * shown.
 */
package app.folder

import app.allNodes
import android.app.Dialog
import android.os.Looper
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogWindowProvider
import app.activity.BrowserActivity
import app.database.Bookmark
import app.work.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FolderDialogTest {
    @Test
    fun editsTheNameAndOpensTheFolderMenuUndimmed() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val name = mutableStateOf("Old")
        val expanded = mutableStateOf(false)
        val folders = listOf(Bookmark("Top", "", true, 0), Bookmark("News", "", true, 0))
        // The callbacks, the host and the navigator do nothing, so only the passed states record
        // what the dialog does.
        val content = FolderDialogContent(name, Bookmark("Page", "https://a/", false, 0), mutableStateOf("Top"),
            mutableStateOf(folders), mutableStateOf(1), expanded, { _, _, _, _ -> }, object : FolderDialogHost {}, object : Navigator {})
        // The dialog's view gives its window, as a Compose dialog's does.
        val dialog = Dialog(activity)
        val frame = object : FrameLayout(activity), DialogWindowProvider {
            override val window: Window get() = dialog.window!!
        }
        val view = ComposeView(activity)
        frame.addView(view)
        dialog.setContentView(frame)
        view.setContent(content)
        dialog.show()
        // Idling the main looper lets composition and layout finish before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val scene = view.scene!!
        val nodes = scene.allNodes()
        // Finds the editable field by its current text; first throws if no node has that text.
        fun field(text: String) = nodes.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

        // A dim amount of zero means the window behind the dialog stays undimmed.
        assertEquals(0f, dialog.window!!.attributes.dimAmount)
        // Calling SetText runs the field's change callback, which writes the new text into the
        // shared name state.
        field("Old").config[SemanticsActions.SetText].action!!(AnnotatedString("New"))
        assertEquals("New", name.value)
        // Clicking the folder field must open its menu by setting the expanded state.
        field("News").config[SemanticsActions.OnClick].action!!()
        assertTrue(expanded.value)
    }
}
