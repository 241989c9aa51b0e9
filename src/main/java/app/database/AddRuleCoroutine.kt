/*
 * Inserts the target as a whitelist domain, javascript rule or cookie rule by passing an
 * InsertTask to V2.a_2.u; any other action inserts nothing.
 */
package app.database

import tasks.InsertTask

internal suspend fun addRule(
    action: String,
    db: AppDatabase,
    target: String,
) {
    // The task index picks the insert: 7 whitelist, 8 javascript, 9 cookie.
    when (action) {
        "WHITELIST" -> db.domainDao.value.apply { V2.a_2.u(database, InsertTask(this, 7, WhitelistDomain(target))) }
        "JAVASCRIPT" -> db.domainDao.value.apply { V2.a_2.u(database, InsertTask(this, 8, JavascriptRule(target))) }
        "COOKIE" -> db.domainDao.value.apply { V2.a_2.u(database, InsertTask(this, 9, CookieRule(target))) }
    }
}
