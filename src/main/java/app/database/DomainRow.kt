package app.database

/** A HISTORY record: title, URL and visit time. */
data class DomainRow(val name: String, val value: String, val timestamp: Long)
