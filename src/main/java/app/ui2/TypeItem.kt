/*
 * Lists the menu dialog's entries in declaration order. label holds a string resource id, not
 * text, and typeItemRow turns it into text through stringResource when the row is drawn.
 */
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
    Translate(R.string.menu_translate),
    Highlight(R.string.menu_highlight),
    Highlights(R.string.menu_highlights),
    SiteMode(R.string.menu_site_mode),
    GptActions(R.string.menu_gpt_actions),
    Chat(R.string.menu_chat),
    GptQueries(R.string.menu_gpt_queries),
    AddBookmark(R.string.menu_add_bookmark),
    Font(R.string.menu_font),
    ReadAloud(R.string.menu_read_aloud),
}
