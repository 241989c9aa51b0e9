/*
 * As a fun interface it accepts a lambda; the new folder comes back through onCreated, not as a
 * return value.
 */
package app.data

import app.database.Bookmark
import app.folder.FolderDialogHost
import app.work.Navigator

/** Makes a new folder inside parent (the host and navigator show what it takes) and hands it on when made. */
fun interface FolderCreator {
    fun createFolder(host: FolderDialogHost, navigator: Navigator, parent: Bookmark, onCreated: (Bookmark) -> Unit)
}
