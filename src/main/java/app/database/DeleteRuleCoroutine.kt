package app.database

/**
 * Takes no domain, so each branch acts on the type's table whole; unknown types do nothing.
 */
internal suspend fun deleteRule(
    type: String?,
    db: AppDatabase,
) {
    // The task index picks the table: 0 whitelist, 1 javascript, 2 cookie.
    when (type) {
        "WHITELIST" -> db.domainDao.value.apply { V2.a_2.u(database, ClearTableTask(this, 0)) }
        "JAVASCRIPT" -> db.domainDao.value.apply { V2.a_2.u(database, ClearTableTask(this, 1)) }
        "COOKIE" -> db.domainDao.value.apply { V2.a_2.u(database, ClearTableTask(this, 2)) }
    }
}
