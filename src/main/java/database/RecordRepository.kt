/*
 * Declares emptying the store and adding one entry, plus a dispatcher for that work.
 */
package database

import kotlin.coroutines.CoroutineContext

/** A store of records that can be emptied and filled again, on its own dispatcher. */
interface RecordRepository {
    val dispatcher: CoroutineContext

    fun deleteAll()

    fun insert(entry: RecordEntry)
}
