/*
 * A single-method interface that takes the new folder list, which may be null.
 */
package app.folder

/** Shows the list of folders. */
fun interface FolderPresenter {
    fun updateList(list: ArrayList<*>?)
}
