package app.database

/** A record the lists show: its title, URL, time and kind; text is what choosing it puts in the search input. */
data class ClickEvent(val name: String?, val value: String, val timestamp: Long, val kind: EntryKind) {
    @JvmField
    val text: String = value
}
