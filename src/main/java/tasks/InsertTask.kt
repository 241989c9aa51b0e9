/*
 * A Callable that writes the entity's domain into the table picked by id; an id outside 7 to 9
 * writes nothing.
 */
package tasks

import app.database.CookieRule
import app.database.DomainDao
import app.database.JavascriptRule
import app.database.WhitelistDomain
import app.database.execute
import java.util.concurrent.Callable

/** Adds a row to a per-site list: 7 WHITELIST, 8 JAVASCRIPT, 9 COOKIE; a domain already there stays once. */
class InsertTask(private val dao: DomainDao, private val id: Int, private val entity: Any) : Callable<Unit> {
    override fun call() {
        // The entity must be the type matching id, or the cast throws ClassCastException before
        // any write.
        when (id) {
            7 -> execute(dao.database, "INSERT OR REPLACE INTO `WHITELIST` (`DOMAIN`) VALUES (?)", (entity as WhitelistDomain).DOMAIN)
            8 -> execute(dao.database, "INSERT OR REPLACE INTO `JAVASCRIPT` (`DOMAIN`) VALUES (?)", (entity as JavascriptRule).DOMAIN)
            9 -> execute(dao.database, "INSERT OR REPLACE INTO `COOKIE` (`DOMAIN`) VALUES (?)", (entity as CookieRule).DOMAIN)
        }
    }
}
