package app.database

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/** The bookmarks, on the app's database. */
class BookmarkRepository(context: Context) : KoinComponent {
    @JvmField
    val database: AppDatabase = AppDatabase.getInstance(context)

    @JvmField
    val bookmarkDao: BookmarkDao = database.bookmarkDao()

    private val scope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CoroutineScope(Dispatchers.IO) }

    /** Stores the bookmarks in list order, each with its index as its position, and waits until they are stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(bookmarks: List<Bookmark>?) {
        if (bookmarks == null) return
        scope.launch(block = InsertAllSuspend(this, bookmarks, null) as suspend CoroutineScope.() -> Unit).join()
    }
}
