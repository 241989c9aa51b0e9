/*
 * Browses the bookmark folders as a stack. path holds the opened folders, and each change to it is
 * followed by refresh, which reloads shown for the last folder, or for the top level (id 0) when
 * none is open. The grid reads shown and editing as state, so a reload or an Edit toggle redraws
 * it. Back pops one level while a folder is open; a drag saves the new order through the
 * repository and blocks until the save ends.
 */
package bookmarks

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.activity.BrowserActivity
import app.database.Bookmark
import app.database.BookmarkRepository
import app.ui.lambdas.SurfaceTheme
import app.ui2.ToolbarPrefs
import app.work.BookmarkViewModel
import kotlinx.coroutines.runBlocking

/**
 * The bookmarks screen of the menu: the bookmarks of the folder shown (the top one first). A tapped
 * bookmark opens in the browser and closes the screen; a folder's action shows that folder, and back its parent.
 * A long press edits a bookmark or folder in the folder dialog; in editing mode (Edit) a dragged one is stored in
 * its new place.
 */
class BookmarksDialog : ToolbarPrefs() {
    /** The folders opened, the one shown last; empty at the top. */
    private val path = mutableStateListOf<Bookmark>()
    private val shown = mutableStateOf(emptyList<Bookmark>())
    private val editing = mutableStateOf(false)
    /**
     * Lazy because requireContext works only once the dialog is attached; it is first read by
     * refresh in setupContent.
     */
    private val repository by lazy { BookmarkRepository(requireContext()) }

    private fun refresh() {
        // Queries synchronously through loadBookmarks, so each call waits for the database read.
        shown.value = loadBookmarks(repository, path.lastOrNull()?.id ?: 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // The back key is consumed on both down and up while a folder is open, so it doesn't reach
        // the default handling; only the up pops, so one press leaves exactly one folder. At the
        // top level the key is not consumed.
        setOnKeyListener { _, code, event ->
            (code == KeyEvent.KEYCODE_BACK && path.isNotEmpty()).also {
                if (it && event.action == KeyEvent.ACTION_UP) path.removeAt(path.lastIndex).also { refresh() }
            }
        }
    }

    override fun setupContent() {
        val model = BookmarkViewModel(repository)
        // The editor gets refresh, so the grid is reloaded after an edit.
        val editor = BookmarkEditor(requireActivity(), repository, ::refresh)
        // Loaded before the content is set, so the first frame already shows the top folder.
        refresh()
        val screen: @Composable () -> Unit = {
            // The grid scrolls within the screen's size.
            val size = LocalConfiguration.current
            Box(Modifier.sizeIn(maxWidth = size.screenWidthDp.dp, maxHeight = size.screenHeightDp.dp)) {
                Column {
                    TextButton({ editing.value = !editing.value }) { Text(if (editing.value) "Done" else "Edit") }
                    // Arguments in order: not wide (two columns), title shown, no addresses. A
                    // drag saves via runBlocking, so the calling thread waits for saveAll. A
                    // bookmark tap loads it into the WebView and dismisses; the cast requires a
                    // BrowserActivity host. A folder tap pushes it on path and reloads.
                    BookmarkScreen(shown.value, model, false, editing.value, true, false, { runBlocking { repository.saveAll(it) } }, {
                        (requireActivity() as BrowserActivity).webView.loadUrl(it.url)
                        dismiss()
                    }, editor::edit, { path.add(it); refresh() })
                }
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1376305113, screen, true), V.p_2.of(currentComposer), 48)
        }
        getComposeView().setContent(d0.a_2(1180236321, themed, true))
    }
}
