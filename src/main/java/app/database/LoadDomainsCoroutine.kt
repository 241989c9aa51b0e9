/*
 * Loads the domain list for one rule table, sorted by domain. It builds the SQL through g2.A.a,
 * creates a fresh CancellationSignal, and passes both with a DomainQueryTask to V2.a_2.t, whose
 * result it returns.
 */
package app.database

import android.os.CancellationSignal

internal suspend fun loadDomains(
    type: String?,
    db: AppDatabase,
): List<String> {
    // A null or unknown type returns an empty list without querying the database.
    if (type == null) return emptyList()
    return when (type) {
        "WHITELIST" -> {
            val dao = db.domainDao.value
            val query = g2.A.a("SELECT DOMAIN FROM WHITELIST ORDER BY DOMAIN", 0)
            val signal = CancellationSignal()
            V2.a_2.t(dao.database, signal, DomainQueryTask(dao, query, 0))
        }
        "JAVASCRIPT" -> {
            val dao = db.domainDao.value
            val query = g2.A.a("SELECT DOMAIN FROM JAVASCRIPT ORDER BY DOMAIN", 0)
            val signal = CancellationSignal()
            V2.a_2.t(dao.database, signal, DomainQueryTask(dao, query, 1))
        }
        "COOKIE" -> {
            val dao = db.domainDao.value
            val query = g2.A.a("SELECT DOMAIN FROM COOKIE ORDER BY DOMAIN", 0)
            val signal = CancellationSignal()
            V2.a_2.t(dao.database, signal, DomainQueryTask(dao, query, 2))
        }
        else -> emptyList()
    }
}
