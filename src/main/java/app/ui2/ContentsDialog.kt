/*
 * Shows a book's table of contents in a dialog and loads the chapter picked into the activity's
 * web view. setupContent builds the list in a box no larger than the screen, wraps it in the
 * themed surface and sets it on the compose view.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.activity.BrowserActivity
import app.ui.lambdas.SurfaceTheme
import io.documentnode.epub4j.domain.Book

/** A book's contents: its entries in order; the entry tapped shows its chapter in the browser and closes the contents. */
class ContentsDialog(private val book: Book) : ToolbarPrefs() {
    override fun setupContent() {
        val references = tocReferences(book)
        val items = tocItems(book)
        val contents: @Composable () -> Unit = {
            val size = LocalConfiguration.current
            Box(Modifier.sizeIn(maxWidth = size.screenWidthDp.dp, maxHeight = size.screenHeightDp.dp)) {
                // item.originalIndex indexes references, so tocItems and tocReferences must agree
                // on order.
                TocList(items) { item ->
                    val chapter = references[item.originalIndex].resource
                    // The chapter's bytes are decoded as UTF-8 and loaded with a null base URL, so
                    // relative links in the chapter have nothing to resolve against. A reference
                    // without a resource loads nothing.
                    if (chapter != null) {
                        (requireActivity() as BrowserActivity).webView
                            .loadDataWithBaseURL(null, String(chapter.data, Charsets.UTF_8), "text/html", "UTF-8", null)
                    }
                    // The dialog closes on every pick, whether or not a chapter loaded.
                    dismiss()
                }
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1537404062, contents, true), V.p_2.of(currentComposer), 48)
        }
        // The themed content is wrapped by d0.a_2 under a fixed key before it is set.
        getComposeView().setContent(d0.a_2(2062893413, themed, true))
    }
}
