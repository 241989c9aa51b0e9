/*
 * Draws a clickable row with an optional leading drawable, an optional vector icon, the title and
 * an optional trailing drawable. Android Drawables become compose ImageBitmaps by being drawn into
 * an ARGB Bitmap whose pixels are copied into a Skia raster image. Each conversion is remembered
 * per drawable object, so a recomposition does not draw it again.
 */
@file:JvmName("TitledRowKt")

package app.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image as SkiaImage
import org.jetbrains.skia.ImageInfo

/** A row with the title between its icons (a drawable, a vector, an end drawable): a tap runs onClick, a long tap onLongClick. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TitledRow(
    title: String,
    icon: Drawable?,
    vector: u0.f_2?,
    endIcon: Drawable?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Image(remember(icon) { icon.toImageBitmap() }, null, Modifier.size(24.dp))
        if (vector != null) Icon(vector.v, null)
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp))
        if (endIcon != null) Image(remember(endIcon) { endIcon.toImageBitmap() }, null, Modifier.size(24.dp))
    }
}

/** The drawable drawn at its own size (24 px where it has none). */
private fun Drawable.toImageBitmap(): ImageBitmap {
    // Drawables with no size of their own, such as plain colours, report -1 here and are drawn 24
    // by 24.
    val w = intrinsicWidth.takeIf { it > 0 } ?: 24
    val h = intrinsicHeight.takeIf { it > 0 } ?: 24
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, w, h)
    draw(Canvas(bitmap))
    val pixels = IntArray(w * h)
    // getPixels gives one unpremultiplied ARGB int per pixel, row by row with a stride of w.
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    // Little-endian writes each int's lowest byte first: 0xFF112233 becomes 33 22 11 FF, that is
    // blue, green, red, alpha. This is why the image info says BGRA and unpremultiplied.
    val bytes = ByteBuffer.allocate(w * h * 4).order(ByteOrder.LITTLE_ENDIAN)
    pixels.forEach { bytes.putInt(it) }
    val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    // Rows are w * 4 bytes; at 24 by 24 that is 96 bytes per row and 2304 in all.
    return SkiaImage.makeRaster(info, bytes.array(), w * 4).toComposeImageBitmap()
}
