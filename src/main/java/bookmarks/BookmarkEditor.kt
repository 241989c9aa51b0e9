/*
 * Edits a bookmark or folder in an AlertDialog whose body is FolderDialogContent. edit keeps the
 * name, URL, folder list and selection in compose state. OK copies them back into the bookmark and
 * calls store, which rewrites that folder's ordered list through the repository. The editor also
 * fills the dialog's host, navigator and folder-creator roles.
 */
package bookmarks

import android.app.Activity
import android.app.AlertDialog
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.DialogWindowProvider
import app.data.FolderCreator
import app.database.Bookmark
import app.database.BookmarkRepository
import app.folder.FolderDialogContent
import app.folder.FolderDialogHost
import app.work.Navigator
import kotlinx.coroutines.runBlocking

/**
 * The folder dialog over the activity for a bookmark or folder: its name, a bookmark's URL and the folder it goes in
 * (the add-folder icon makes a new one there); OK stores it, last in its folder when it is new or moved, then runs
 * onSaved.
 */
class BookmarkEditor(private val activity: Activity, private val repository: BookmarkRepository, private val onSaved: () -> Unit) :
    FolderDialogHost, Navigator, FolderCreator {

    /** Stores the bookmarks of the bookmark's folder in their order: the bookmark in its place, or last. */
    private fun store(bookmark: Bookmark) {
        val folder = loadBookmarks(repository, bookmark.parent)
        // In folder [a, b, c], an edited b gives [a, b', c]; a bookmark whose id is not there is
        // appended, giving [a, b, c, d].
        val list = if (folder.any { it.id == bookmark.id }) folder.map { if (it.id == bookmark.id) bookmark else it } else folder + bookmark
        // runBlocking makes the caller wait until saveAll finishes, so onSaved runs only after the
        // save.
        runBlocking { repository.saveAll(list) }
    }

    /** The folders under parent, each followed by those in it; the edited folder stands as itself, without its own. */
    private fun folders(parent: Int, edited: Bookmark): List<Bookmark> = loadBookmarks(repository, parent).filter { it.isDirectory }
        .flatMap { if (it.id == edited.id) listOf(edited) else listOf(it) + folders(it.id, edited) }

    fun edit(bookmark: Bookmark) {
        val name = mutableStateOf(bookmark.title)
        val url = mutableStateOf(bookmark.url)
        // Bookmarks heads the list, followed by the folders depth first. With F1 (holding F1a) and
        // F2, editing F1 lists F1, F2, leaving out its own subfolders, while editing anything else
        // lists F1, F1a, F2.
        val folders = mutableStateOf(listOf(Bookmark("Bookmarks", "", true, 0)) + folders(0, bookmark))
        val selected = mutableStateOf(folders.value.indexOfFirst { it.id == bookmark.parent })
        // Assigned only once show() returns; the frame's window getter reads it.
        lateinit var dialog: AlertDialog
        // Implements DialogWindowProvider so compose content inside it is given the AlertDialog's
        // window.
        val frame = object : FrameLayout(activity), DialogWindowProvider {
            override val window: Window get() = dialog.window!!
        }
        val view = ComposeView(activity)
        frame.addView(view)
        view.setContent(FolderDialogContent(name, bookmark, url, folders, selected, mutableStateOf(false), this, this, this))
        dialog = AlertDialog.Builder(activity).setView(frame).setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                bookmark.title = name.value
                // The dialog's values reach the passed bookmark only here, on OK; cancel leaves it
                // unchanged.
                bookmark.url = url.value
                bookmark.parent = folders.value[selected.value].id
                store(bookmark)
                onSaved()
            }.show()
    }

    /** Asks for the new folder's name; the folder goes last where parent (the edited bookmark) is. */
    override fun createFolder(host: FolderDialogHost, navigator: Navigator, parent: Bookmark, onCreated: (Bookmark) -> Unit) {
        val field = EditText(activity)
        AlertDialog.Builder(activity).setView(field).setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (field.text.isNotBlank()) {
                    // The new folder goes into parent.parent, the folder holding the edited item.
                    // A blank name, spaces only included, creates nothing.
                    store(Bookmark(field.text.toString(), "", true, parent.parent))
                    // store appends an entry whose id is not yet in that folder, so last() is
                    // taken to be the new folder.
                    onCreated(loadBookmarks(repository, parent.parent).last())
                }
            }.show()
    }
}
