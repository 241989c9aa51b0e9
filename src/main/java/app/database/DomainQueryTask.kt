/*
 * Reads a prepared list query into the domain strings of its rows, in cursor order; use closes the
 * cursor.
 */
package app.database

import java.util.concurrent.Callable

/** Runs a per-site list's query (the id tells which list) and returns the first column of each row. */
class DomainQueryTask(private val dao: DomainDao, private val query: g2.A, id: Int) : Callable<List<String>> {
    override fun call(): List<String> = dao.database.query(query).use { c ->
        val domains = ArrayList<String>(c.count)
        while (c.moveToNext()) domains.add(c.getString(0))
        domains
    }
}
