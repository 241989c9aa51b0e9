/*
 * Deletes the target domain from the table named by action by passing a RemoveDomainTask to
 * V2.a_2.u. A null or unrecognised action changes nothing.
 */
package app.database

internal suspend fun removeDomain(
    action: String?,
    db: AppDatabase,
    target: String,
) {
    // The task index picks the table: 0 whitelist, 1 javascript, 2 cookie.
    when (action) {
        "WHITELIST" -> db.domainDao.value.apply { V2.a_2.u(database, RemoveDomainTask(this, target, 0)) }
        "JAVASCRIPT" -> db.domainDao.value.apply { V2.a_2.u(database, RemoveDomainTask(this, target, 1)) }
        "COOKIE" -> db.domainDao.value.apply { V2.a_2.u(database, RemoveDomainTask(this, target, 2)) }
    }
}
