/*
 * When invoked, makes a folder under parentFolder and, once it exists, adds and selects it.
 */
package app.folder

import androidx.compose.runtime.MutableState
import app.data.FolderCreator
import app.database.Bookmark
import app.work.Navigator

/** The add-folder icon: makes a folder, adds it to the list and selects it. */
class AddFolderAction(
    private val folderCreator: FolderCreator,
    private val host: FolderDialogHost,
    private val navigator: Navigator,
    private val parentFolder: Bookmark,
    private val folders: MutableState<List<Bookmark>>,
    private val selectedIndex: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // The lambda runs only when the creator reports a folder.
        folderCreator.createFolder(host, navigator, parentFolder) { folder ->
            folders.value = folders.value + folder
            // The new folder is last: with three folders before, the index becomes 3.
            selectedIndex.value = folders.value.lastIndex
        }
    }
}
