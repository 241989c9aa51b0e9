/*
 * Checks how the screen controller reads a picked content URI and fills the album list, using a
 * small in-test content provider and streams registered on the shadow content resolver. The
 * provider answers every query with one row: the URI's last path segment as display name and plain
 * text as type. The file's bytes come separately from the registered streams. Each loader object
 * is a suspend block run on the IO dispatcher through run, and the album test captures rows
 * through the callback handed to the controller.
 */
package app.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.activity.BrowserActivity
import app.config.AlbumStore
import app.config.AppConfig
import app.core.ActionTrigger
import app.core.BoolStateFlow
import app.core.ChatState
import app.core.PanelState
import app.database.BookmarkRepository
import app.work.DownloadViewModel
import app.work.HistoryViewModel
import app.work.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickedFileTest {
    /**
     * Only query and getType matter here; the write methods do nothing and report zero changes or
     * no URI.
     */
    class Files : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_display_name", "mime_type")).apply { addRow(arrayOf(uri.lastPathSegment, "text/plain")) }
        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
    private val config = AppConfig(activity)
    /**
     * Each album row passed to the controller's row callback is stored as name, url and a nullable
     * flag, in call order.
     */
    private val rows = mutableListOf<Triple<String, String, Boolean?>>()
    /**
     * Only the eighth argument, the row sink, feeds the assertions; the other flows, triggers and
     * view models are fresh defaults.
     */
    private val screen = ScreenController(
        activity, config, ChatState(), DownloadViewModel(config), HistoryViewModel(config),
        SearchViewModel(config, BookmarkRepository(activity)), BoolStateFlow(), { n, u, s -> rows.add(Triple(n, u, s)) },
        ActionTrigger(), ActionTrigger(), ActionTrigger(), BoolStateFlow(), BoolStateFlow(), BoolStateFlow(), BoolStateFlow(),
        { _, _, _ -> }, PanelState(),
    )
    private val uri = Uri.parse("content://files.test/talk.txt")

    @Suppress("UNCHECKED_CAST")
    private fun run(body: Any) = runBlocking { withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) }

    @Test
    fun aPickedFileGivesItsNameTypeAndTextAndSubtitlesBecomeParagraphs() {
        Robolectric.buildContentProvider(Files::class.java).create("files.test")
        // The file's bytes come from this registered stream; the provider only supplies the name
        // and type.
        shadowOf(activity.contentResolver).registerInputStream(uri, "1\nHello\n".byteInputStream())
        assertEquals(kotlin.Pair("talk.txt", "text/plain"), run(FileNameResolver(screen, uri, null)))
        assertEquals("1\nHello\n", run(UriLoader(screen, uri, null)))
        // Its last segment, 8, becomes the name; the reader drops the cue number and timing line
        // and wraps the remaining text, Hello, in a paragraph.
        val subtitles = Uri.parse("content://files.test/8")
        shadowOf(activity.contentResolver).registerInputStream(subtitles, "1\n00:00:01,000 --> 00:00:02,000\nHello\n".byteInputStream())
        assertEquals("<p>Hello</p>", run(TextFileReader(screen, subtitles, null)))
    }

    @Test
    fun theAlbumListFillsWithTheSavedIndexClampedAndTheDownloadViewIsMadeOnce() {
        // rows collects from both calls, so the expected list below covers this pass, made before
        // any albums are saved, together with the filled one after it.
        screen.updateAlbumList(ProviderLauncher(screen, 0))
        // Two albums are saved with an index of 5, beyond the last position, and the use-all flag
        // set; commit writes synchronously so the next call reads them.
        config.sharedPreferences.edit().putString(AlbumStore.K_ALBUMS, """[{"name":"a","url":"u1"},{"name":"b","url":"u2"}]""")
            .putInt(AlbumStore.K_INDEX, 5).putBoolean(AlbumStore.K_USE_ALL, true).commit()
        screen.updateAlbumList(ProviderLauncher(screen, 1))
        // The saved index 5 is clamped to 1, the last album, so b is flagged true and a false; the
        // leading row with empty name and url carries true.
        assertEquals(listOf(Triple("", "", true), Triple("a", "u1", false), Triple("b", "u2", true)), rows)
        // Two reads return the same instance, so the download view is created once and kept.
        assertSame(screen.downloadManagerView.value, screen.downloadManagerView.value)
    }
}
