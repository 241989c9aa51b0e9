/*
 * Returns the history DAO's getAll result, the same call loadAllEntries makes.
 */
package app.database

internal suspend fun loadAllRules(db: AppDatabase): List<DomainRow> = db.historyDao().getAll()
