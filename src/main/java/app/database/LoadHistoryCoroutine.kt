/*
 * Reads the history rows and wraps each one as a ClickEvent tagged EntryKind.History.
 */
package app.database

internal suspend fun loadHistory(db: AppDatabase): List<ClickEvent> {
    val rows = db.historyDao().getAll()
    return rows.map { ClickEvent(it.name, it.value, it.timestamp, EntryKind.History) }
}
