/*
 * A single-method interface that takes the whole reordered list at once.
 */
package app.ui2

import app.database.Bookmark

/** Takes the bookmarks of a folder in their new order. */
fun interface BookmarkListCallback {
    fun invoke(bookmarks: List<Bookmark>)
}
