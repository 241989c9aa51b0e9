/*
 * Builds a book whose second and third sections share the title Chapter, renders its contents list
 * and taps the second Chapter. The tapped item must carry index 2, and that index taken into
 * tocReferences must reach the section stored as c2.xhtml, so equal titles are told apart by
 * position rather than by text.
 */
package app.ui2

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import io.documentnode.epub4j.domain.Book
import io.documentnode.epub4j.domain.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TocListTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun entriesShowInOrderAndATapGoesToItsOwnChapter() {
        val book = Book()
        listOf("Intro", "Chapter", "Chapter").forEachIndexed { i, title ->
            book.addSection(title, Resource("<p>$i</p>".toByteArray(), "c$i.xhtml"))
        }
        val items = tocItems(book)
        val tapped = ArrayList<TocItem>()
        runComposeUiTest {
            setContent { TocList(items) { tapped.add(it) } }
            onAllNodesWithText("Chapter")[1].performClick()
        }
        assertEquals(listOf("Intro", "Chapter", "Chapter"), items.map { it.title })
        assertEquals(listOf(TocItem("Chapter", 2)), tapped)
        assertEquals("c2.xhtml", tocReferences(book)[tapped[0].originalIndex].resource.href)
    }
}
