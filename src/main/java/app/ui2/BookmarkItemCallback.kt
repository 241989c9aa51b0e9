/*
 * A single-method interface, so a lambda from either language can stand in for it.
 */
package app.ui2

import app.database.Bookmark

/** Takes a bookmark the user tapped or pressed. */
fun interface BookmarkItemCallback {
    fun invoke(bookmark: Bookmark)
}
