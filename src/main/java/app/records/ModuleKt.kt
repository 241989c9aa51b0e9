/*
 * Shows records as a grid of cells with optional site icons. favicon finds a stored icon by the
 * URL's host and decodes it. RecordGrid sets the column count and order and hands the rows to
 * ListLambda, passing the repository only when thumbnails are on. RecordItem turns a Bitmap into
 * an ImageBitmap and shows it above the title.
 */
@file:JvmName("ModuleKt")

package app.records

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.database.BookmarkRepository
import app.database.ClickEvent
import app.ui.lambdas.ListLambda
import app.ui.lambdas.RecordListLambda
import java.io.ByteArrayOutputStream

/** The stored favicon of the record's site, if any. */
internal fun favicon(repository: BookmarkRepository, url: String): Bitmap? {
    // A URL without a host gives null, such as "example.com/page", which Uri.parse reads as a bare
    // path.
    val host = Uri.parse(url).host ?: return null
    val db = repository.database
    db.query(g2.A.a("SELECT count(*) FROM favicons", 0)).close()
    return db.a.database.rawQuery("SELECT icon FROM favicons WHERE domain = ?", arrayOf(host)).use { c ->
        if (!c.moveToFirst() || c.isNull(0)) null else c.getBlob(0).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
}

/**
 * The records as a grid of title and thumbnail cells (one column when compact, in reverse order when
 * shouldReverse): a tap hands the record to onClick, a long press hands it and the pressed point to onLongClick,
 * which offers the record's actions there; with an onRemove each cell's close button hands its record to it.
 */
@Composable
@NonRestartableComposable
fun RecordGrid(
    modifier: h0.o_2, records: List<ClickEvent>, shouldReverse: Boolean, compact: Boolean, bookmarkRepository: BookmarkRepository,
    showThumbnails: Boolean, onClick: q4.c_2, onLongClick: q4.e_2 = q4.e_2 { _, _ -> kotlin.Unit }, onRemove: q4.c_2? = null,
) {
    val composer = V.p_2.of(currentComposer).U(-1457853912)
    // reversed returns a new list; the caller's list is left as it was.
    val shown = if (shouldReverse) records.reversed() else records
    LazyVerticalGrid(GridCells.Fixed(if (compact) 1 else 3), modifier) {
        // With thumbnails off, the repository is replaced by null.
        ListLambda(shown, bookmarkRepository.takeIf { showThumbnails }, onClick, onLongClick, onRemove).m(E.k_2.of(this))
    }
    // Receives the records unreversed, together with shouldReverse, not the shown list.
    composer.s()?.d = RecordListLambda(modifier, records, shouldReverse, compact, bookmarkRepository, showThumbnails, onClick, onLongClick, onRemove, 0, 0, 0)
}

private fun toImage(bitmap: Bitmap): ImageBitmap {
    // The bitmap is encoded to PNG bytes, where the quality of 100 has no effect since PNG is
    // lossless, then decoded by Skia.
    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    return org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}

/** One record: its thumbnail (when there is one) above its title. */
@Composable
fun RecordItem(modifier: h0.o_2, record: ClickEvent, bitmap: Bitmap?) {
    Column(modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Converted again only when a different bitmap is passed; recompositions with the same one
        // reuse the image.
        val image = remember(bitmap) { bitmap?.let { toImage(it) } }
        if (image != null) Image(image, contentDescription = null, modifier = Modifier.size(36.dp))
        // Shows name when it is not empty, else value, centred in at most two lines.
        Text(
            record.name?.takeIf { it.isNotEmpty() } ?: record.value,
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
