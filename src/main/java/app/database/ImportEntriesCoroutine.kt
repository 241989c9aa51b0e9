package app.database

import batch.InsertAllTask

internal suspend fun importEntries(
    entries: List<ClickEvent>,
    db: AppDatabase,
) {
    // Keep only entries with a non-blank name and value and a non-negative timestamp.
    val valid = entries.filter { it.name?.isNotBlank() == true && it.value.isNotBlank() && it.timestamp >= 0 }
    // The filter makes name non-null, so !! cannot throw; " a " is stored as "a".
    val mapped = valid.map { DomainRow(it.name!!.trim(), it.value.trim(), it.timestamp) }
    val dao = db.historyDao()
    V0.d_2.M(dao.database, InsertAllTask(dao, 26, mapped))
}
