/*
 * Compresses a favicon bitmap to PNG bytes and saves them, paired with its link, through the
 * repository obtained for the web view.
 */
package app.browser.async

import android.graphics.Bitmap
import app.database.FaviconRecord
import java.io.ByteArrayOutputStream

suspend fun saveBitmap(browserWebView: BrowserWebView, link: String?, icon: Bitmap) {
    val faviconRepository = BrowserWebView.repositoryOf(browserWebView)
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 0 does not reduce image quality.
    icon.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
    faviconRepository.save(FaviconRecord(link, byteArrayOutputStream.toByteArray()))
}
