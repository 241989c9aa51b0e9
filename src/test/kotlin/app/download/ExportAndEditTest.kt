package app.download

import app.activity.BrowserActivity
import app.database.Bookmark
import app.database.BookmarkRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class ExportAndEditTest {
    @Test
    fun bookmarksAreExportedAsJson() {
        Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val repository = KoinJavaComponent.get<BookmarkRepository>(BookmarkRepository::class.java)
        runBlocking { repository.d(listOf(Bookmark("News", "https://news.example/", false, 0))) }
        val out = ByteArrayOutputStream()
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { Scope().exportJson(null, out, it) } }
        val item = JSONArray(out.toString()).getJSONObject(0)
        assertEquals("News", item.getString("title"))
        assertEquals("https://news.example/", item.getString("url"))
    }

    @Test
    fun editToastShowsAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(R1.u_2::class.java).setup().get()
        ShowEditToastAction(activity, 0).e()
        assertEquals("Edited successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
