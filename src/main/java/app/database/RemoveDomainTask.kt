/*
 * Deletes the rows of one per-site table whose DOMAIN equals the given text, the table chosen by
 * id.
 */
package app.database

import java.util.concurrent.Callable

/** Removes one domain from a per-site list: 0 WHITELIST, 1 JAVASCRIPT, 2 COOKIE. */
class RemoveDomainTask(private val dao: DomainDao, private val domain: String, private val id: Int) : Callable<Unit> {
    override fun call() {
        // An id outside 0..2 does nothing.
        when (id) {
            // The domain is bound as a parameter and compared with =, so only exact matches go,
            // and every row that matches goes.
            0 -> execute(dao.database, "DELETE FROM WHITELIST WHERE DOMAIN = ?", domain)
            1 -> execute(dao.database, "DELETE FROM JAVASCRIPT WHERE DOMAIN = ?", domain)
            2 -> execute(dao.database, "DELETE FROM COOKIE WHERE DOMAIN = ?", domain)
        }
    }
}
