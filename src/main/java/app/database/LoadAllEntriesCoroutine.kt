/*
 * Returns every row from the history DAO's getAll, without changes.
 */
package app.database

internal suspend fun loadAllEntries(db: AppDatabase): List<DomainRow> = db.historyDao().getAll()
