/*
 * Writes DomainRow values into the HISTORY table as a Callable. One compiled INSERT is reused for
 * every row, the inserts run between database.c() and database.o(), and database.k() and closing
 * the statement always follow.
 */
package batch

import app.database.DomainRow
import app.database.PolicyDao
import java.util.concurrent.Callable

/** Inserts HISTORY records (the id, 26, names this generated task) all in one transaction. */
class InsertAllTask(private val dao: PolicyDao, id: Int, private val rows: List<DomainRow>) : Callable<Unit> {
    override fun call() {
        val database = dao.database
        val statement = database.compileStatement("INSERT INTO `HISTORY` (`TITLE`,`URL`,`TIME`) VALUES (?,?,?)")
        database.c()
        try {
            for (row in rows) {
                // Each row overwrites the previous row's bindings: name fills TITLE, value fills
                // URL and timestamp fills TIME.
                statement.bindString(1, row.name)
                statement.bindString(2, row.value)
                statement.bindLong(3, row.timestamp)
                statement.executeInsert()
            }
            // Reached only when every insert returned; a throw skips it and goes straight to the
            // finally block.
            database.o()
        } finally {
            database.k()
            statement.close()
        }
    }
}
