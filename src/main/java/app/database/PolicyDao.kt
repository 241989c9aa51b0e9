/*
 * Reads the whole HISTORY table into DomainRow objects, handing the read as a Callable along with
 * the database and a fresh CancellationSignal.
 */
package app.database

import android.os.CancellationSignal
import java.util.concurrent.Callable

/** DAO of the HISTORY table. */
class PolicyDao(@JvmField val database: g2.v_2) {
    suspend fun getAll(): List<DomainRow> {
        val query = g2.A.a("SELECT * FROM HISTORY", 0)
        return V2.a_2.t(database, CancellationSignal(), Callable {
            database.query(query).use { c ->
                val title = c.getColumnIndexOrThrow("TITLE")
                val url = c.getColumnIndexOrThrow("URL")
                val time = c.getColumnIndexOrThrow("TIME")
                val rows = ArrayList<DomainRow>(c.count)
                // There is no ORDER BY, so rows come in whatever order the database returns them.
                while (c.moveToNext()) rows.add(DomainRow(c.getString(title), c.getString(url), c.getLong(time)))
                rows
            }
        })
    }
}
