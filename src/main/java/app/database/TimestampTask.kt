/*
 * Deletes HISTORY records by their time when called, with id choosing the statement.
 */
package app.database

import java.util.concurrent.Callable

/** A generated task of the HISTORY DAO keyed by a record's time; the id picks it: 0 deletes the record. */
class TimestampTask(private val dao: PolicyDao, private val time: Long, private val id: Int) : Callable<Unit> {
    override fun call() {
        when (id) {
            // Every record stored with exactly this time is removed, not just one; other ids do
            // nothing.
            0 -> execute(dao.database, "DELETE FROM HISTORY WHERE TIME = ?", time)
        }
    }
}
