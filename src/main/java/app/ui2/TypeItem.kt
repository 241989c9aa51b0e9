package app.ui2

import app.R

/** The items of the menu dialog, with their labels. */
enum class TypeItem(@JvmField val label: Int) {
    Reload(R.string.menu_reload),
    Share(R.string.menu_share),
    Bookmarks(R.string.menu_bookmarks),
    History(R.string.menu_history),
    Settings(R.string.menu_settings),
    Find(R.string.menu_find),
    TextStyle(R.string.menu_text_style),
    Font(R.string.menu_font),
    ReadAloud(R.string.menu_read_aloud),
}
