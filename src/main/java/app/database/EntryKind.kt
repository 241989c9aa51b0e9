package app.database

/** What kind of record a ClickEvent is. */
enum class EntryKind { History, Bookmark }
