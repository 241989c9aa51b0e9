/*
 * Runs a DaoTask with index 6 against the history DAO's database.
 */
package app.database

internal suspend fun clearAllRules(db: AppDatabase) {
    val dao = db.historyDao()
    V2.a_2.u(dao.database, DaoTask(6, dao))
}
