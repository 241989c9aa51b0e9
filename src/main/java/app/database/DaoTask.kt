/*
 * Runs one fixed HISTORY statement, chosen by id, through execute on the policy DAO's database
 * when called.
 */
package app.database

import java.util.concurrent.Callable

/** A generated task of the HISTORY DAO; the id picks it: 6 deletes every record. */
class DaoTask(private val id: Int, private val dao: PolicyDao) : Callable<Unit> {
    override fun call() {
        when (id) {
            // Any id other than 6 does nothing.
            6 -> execute(dao.database, "DELETE FROM HISTORY")
        }
    }
}
