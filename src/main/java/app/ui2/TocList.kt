/*
 * Turns an epub4j Book's table of contents into a flat list and shows it as a tappable column.
 * tocReferences walks the tree, tocItems pairs each title with its position, and TocList draws one
 * row per item and passes the tapped item back.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.documentnode.epub4j.domain.Book
import io.documentnode.epub4j.domain.TOCReference

/** A book's contents in reading order (sections before their subsections), flattened. */
fun tocReferences(book: Book): List<TOCReference> {
    val out = ArrayList<TOCReference>()
    // Visits each entry before its children, so chapters A (holding A1 and A2) and B give A, A1,
    // A2, B. A null list, whether at the top or as an entry's children, adds nothing.
    fun add(refs: List<TOCReference>?) {
        refs?.forEach { out.add(it); add(it.children) }
    }
    add(book.tableOfContents?.tocReferences)
    return out
}

/** The entries of the contents, each with its place, so two entries of one title stay apart. */
fun tocItems(book: Book): List<TocItem> = tocReferences(book).mapIndexed { i, ref -> TocItem(ref.title ?: "", i) }

/** The contents: one row an entry, in order; a tap hands the entry on. */
@Composable
fun TocList(items: List<TocItem>, onItemClick: (TocItem) -> Unit) {
    LazyColumn {
        itemsIndexed(items, key = { _, item -> item.hashCode() }) { _, item ->
            Text(item.title, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(12.dp))
        }
    }
}
