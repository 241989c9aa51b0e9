/*
 * Runs a TimestampTask with the entry's timestamp against the history DAO's database.
 */
package app.database

internal suspend fun touchEntry(
    db: AppDatabase,
    entry: ClickEvent,
) {
    val dao = db.historyDao()
    dao.apply { V2.a_2.u(database, TimestampTask(this, entry.timestamp, 0)) }
}
