/*
 * Stores bookmarks through the repository, reads them back with loadBookmarks and renders
 * BookmarkScreen to check order, taps on a bookmark and opening a folder. The folder's id is known
 * only after it is saved and reloaded, so its child bookmark is saved in a second step, using that
 * id as its parent. The folder lambda reloads children by id, so seeing Mail proves the right id
 * travels through the screen.
 */
package app.ui2

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import app.database.Bookmark
import app.database.BookmarkRepository
import app.work.BookmarkViewModel
import bookmarks.BookmarkScreen
import bookmarks.loadBookmarks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookmarkScreenTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun gridKeepsStoredOrderATapOpensABookmarkAndTheFolderActionItsFolder() {
        val repository = BookmarkRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            repository.saveAll(listOf(Bookmark("News", "https://n.example", false, 0), Bookmark("Work", "", true, 0)))
        }
        // Parent 0 is the top level. Work is expected second, in the order it was saved.
        val top = loadBookmarks(repository, 0)
        val folder = top[1]
        runBlocking { repository.saveAll(listOf(Bookmark("Mail", "https://m.example", false, folder.id))) }
        val opened = ArrayList<String>()
        runComposeUiTest {
            setContent {
                BookmarkScreen(top, BookmarkViewModel(repository), false, false, false, false, {}, { opened.add(it.url) }, {},
                    { f -> opened.addAll(loadBookmarks(repository, f.id).map { it.title }) })
            }
            onNodeWithText("News").performClick()
            // The folder's label carries a prefix before its title, so the plain title would not
            // match.
            onNodeWithText("\uD83D\uDCC1 Work").performClick()
        }
        assertEquals(listOf("News", "Work"), top.map { it.title })
        assertEquals(listOf("https://n.example", "Mail"), opened)
    }
}
