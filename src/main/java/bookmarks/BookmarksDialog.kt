package bookmarks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.activity.BrowserActivity
import app.database.BookmarkRepository
import app.ui.lambdas.SurfaceTheme
import app.ui2.ToolbarPrefs
import app.work.BookmarkViewModel

/**
 * The bookmarks screen of the menu: the bookmarks of the folder shown (the top one first). A tapped
 * bookmark opens in the browser and closes the screen; a folder's action shows that folder.
 */
class BookmarksDialog : ToolbarPrefs() {
    private val folder = mutableIntStateOf(0)

    override fun setupContent() {
        val repository = BookmarkRepository(requireContext())
        val model = BookmarkViewModel(repository)
        val screen: @Composable () -> Unit = {
            // The grid scrolls within the screen's size.
            val size = LocalConfiguration.current
            Box(Modifier.sizeIn(maxWidth = size.screenWidthDp.dp, maxHeight = size.screenHeightDp.dp)) {
                BookmarkScreen(loadBookmarks(repository, folder.intValue), model, false, false, true, false, {}, {
                    (requireActivity() as BrowserActivity).webView.loadUrl(it.url)
                    dismiss()
                }, {}, { folder.intValue = it.id })
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1376305113, screen, true), V.p_2.of(currentComposer), 48)
        }
        getComposeView().setContent(d0.a_2(1180236321, themed, true))
    }
}
