package app.database

/** A page saved for reading later: its address and title. */
data class SavedPage(val url: String, val title: String)
