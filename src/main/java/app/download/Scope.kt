/*
 * Reads every bookmark through the bookmark repository, turns each into a JSON object and writes
 * the array to the stream, suspending during the read. State across the suspension sits in the
 * JsonExportContinuation fields.
 */
package app.download

import android.os.CancellationSignal
import app.database.AppDatabase
import app.database.Bookmark
import app.database.BookmarkRepository
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import java.io.OutputStream
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Exports the app's stored data; finds the database, bookmarks and preferences through Koin. */
class Scope : KoinComponent {
    /**
     * Created on first use, only once even when threads race, by ServiceProvider of kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    private val bookmarkRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, 1) as () -> BookmarkRepository)

    /**
     * Writes all bookmarks and folders as a JSON array to out (the first argument is not read),
     * the way the compiler lays out a suspend function: the state lives in JsonExportContinuation,
     * which calls back here with null arguments once the bookmarks are read.
     */
    fun exportJson(target: Any?, out: OutputStream?, continuation: Continuation<*>): Any? {
        // A JsonExportContinuation whose label has the sign bit set is a resumption of this call
        // and is reused; anything else is the caller's continuation and gets a fresh one that
        // wraps it.
        val cont = if (continuation is JsonExportContinuation && continuation.label and Int.MIN_VALUE != 0) {
            // Clears the flag, so a label of Int.MIN_VALUE + 1 becomes 1.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            JsonExportContinuation(this, g4.d_2.of(continuation))
        }
        val bookmarks: List<*>
        when (cont.label) {
            0 -> {
                c4.a_2.e(cont.result)
                // out is kept in the continuation because a resumed call gets null arguments.
                cont.`L$0` = this
                cont.`L$1` = out
                // Set before the read starts, so a resumption goes to branch 1.
                cont.label = 1
                val database: AppDatabase = bookmarkRepository.database
                val read = suspend {
                    // The DAO's getAll is handed as a Callable, along with the database and a
                    // fresh CancellationSignal.
                    V2.a_2.t(database, CancellationSignal(), Callable { bookmarkRepository.bookmarkDao.getAll() })
                }.startCoroutineUninterceptedOrReturn(cont)
                // When the read suspends, the marker goes back to the caller and the list arrives
                // later through cont.result.
                if (read === COROUTINE_SUSPENDED) return read
                bookmarks = read as List<*>
            }
            1 -> {
                c4.a_2.e(cont.result)
                // On resumption, cont.result holds the bookmark list.
                bookmarks = cont.result as List<*>
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val array = JSONArray()
        cont.`L$4` = array
        for (item in bookmarks) {
            val bookmark = item as Bookmark
            // Each bookmark becomes one object, and its key "order" carries the position field.
            array.put(
                JSONObject()
                    .put("title", bookmark.title)
                    .put("url", bookmark.url)
                    .put("isDirectory", bookmark.isDirectory)
                    .put("parent", bookmark.parent)
                    .put("order", bookmark.position)
                    .put("id", bookmark.id)
            )
        }
        // Both branches take the stream from the continuation; a null out throws
        // NullPointerException here, after the read.
        val stream = cont.`L$1`!!
        // The JSON text is encoded as UTF-8; the stream is flushed but left open for whoever
        // passed it.
        stream.write(array.toString().toByteArray())
        stream.flush()
        return c4.y_2.a
    }
}
