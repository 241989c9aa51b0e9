package app.database

/** A record the lists show: its title, URL, time and kind. */
data class ClickEvent(val name: String?, val value: String, val timestamp: Long, val kind: EntryKind)
