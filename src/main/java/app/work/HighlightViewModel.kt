/*
 * Reads and changes highlights through the repository database's highlight DAO. load puts an
 * article's list into compose state and delete refreshes that list. add does not, so callers call
 * load afterwards to see a new highlight.
 */
package app.work

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.database.BookmarkRepository
import app.database.Highlight

/** The highlights of an article, on the app's database. */
class HighlightViewModel(private val bookmarkRepository: BookmarkRepository) : ViewModel() {
    /**
     * A getter, so the DAO is fetched from the database on every use.
     */
    private val dao get() = bookmarkRepository.database.highlightDao()

    /** The highlights of the article last loaded. */
    @JvmField
    val highlights = mutableStateOf(emptyList<Highlight>())

    /** The id of the page's article (0 when it has none). */
    fun articleId(url: String): Int = dao.articleId(url)

    fun load(articleId: Int) {
        highlights.value = dao.getByArticle(articleId)
    }

    /** Stores the text as a highlight of the page's article. */
    fun add(url: String, title: String, text: String) = dao.insert(url, title, text)

    fun delete(highlight: Highlight) {
        dao.delete(highlight)
        load(highlight.articleId)
    }
}
