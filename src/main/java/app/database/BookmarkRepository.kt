/*
 * Gives the bookmarks table a suspending bulk save. saveAll starts InsertAllSuspend on the scope
 * that ComponentProvider supplies and awaits it, so the caller stays suspended until the insert
 * ends.
 */
package app.database

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.koin.core.component.KoinComponent

/** The bookmarks, on the app's database. */
class BookmarkRepository(context: Context) : KoinComponent {
    @JvmField
    val database: AppDatabase = AppDatabase.getInstance(context)

    @JvmField
    val bookmarkDao: BookmarkDao = database.bookmarkDao()

    /** The app's repository scope (Koin's, a supervisor on the IO dispatcher): a failed save leaves it running. */
    @Suppress("UNCHECKED_CAST")
    private val scope by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentProvider(this, 1) as () -> CoroutineScope)

    /** Stores the bookmarks in list order, each with its index as its position, and waits until they are stored; a failed store throws here. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveAll(bookmarks: List<Bookmark>?) {
        // A null list returns at once without touching the database.
        if (bookmarks == null) return
        // async runs the insert on the repository scope, and await suspends the caller until it
        // finishes.
        scope.async(block = InsertAllSuspend(this, bookmarks, null) as suspend CoroutineScope.() -> Unit).await()
    }
}
