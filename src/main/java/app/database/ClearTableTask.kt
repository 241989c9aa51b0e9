/*
 * Deletes every row of one per-site table when called, the table chosen by the id fixed at
 * construction, through the package's execute helper.
 */
package app.database

import java.util.concurrent.Callable

/** Empties one per-site list: 0 WHITELIST, 1 JAVASCRIPT, 2 COOKIE. */
class ClearTableTask(private val dao: DomainDao, private val id: Int) : Callable<Unit> {
    override fun call() {
        // An id outside 0..2 matches no branch, so call returns without touching the database.
        when (id) {
            0 -> execute(dao.database, "DELETE FROM WHITELIST")
            1 -> execute(dao.database, "DELETE FROM JAVASCRIPT")
            2 -> execute(dao.database, "DELETE FROM COOKIE")
        }
    }
}
