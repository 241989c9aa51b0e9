/*
 * A single-method interface, so a lambda from either language can stand in for it.
 */
package app.ui2

import app.database.Bookmark

/** Opens a bookmark folder. */
fun interface BookmarkScreenCallback {
    fun invoke(bookmark: Bookmark)
}
