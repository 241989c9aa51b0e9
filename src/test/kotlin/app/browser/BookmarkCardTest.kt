package app.browser

import android.net.Uri
import app.ui2.FontItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies a working android.net.Uri.parse, which plain JVM unit tests lack.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkCardTest {
    @Test
    fun cardShowsTheIconTheInitialTheNameAndTheDomainEscaped() {
        val html = MappedLambda(2).invoke(FontItem(Uri.parse("https://www.example.com/a?b=1&c=2"), "news <daily>")) as String
        assertTrue(html.contains("href=\"https://www.example.com/a?b=1&amp;c=2\""))
        assertTrue(html.contains("src=\"https://www.example.com/favicon.ico\""))
        assertTrue(html.contains("<span class=\"fallback\">N</span>"))
        assertTrue(html.contains("<div class=\"name\">news &lt;daily&gt;</div>"))
        assertTrue(html.contains("<div class=\"domain\">example.com</div>"))
    }
}
