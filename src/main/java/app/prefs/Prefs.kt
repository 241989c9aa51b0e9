/*
 * Reads and writes the app's settings in the default SharedPreferences. Ordered lists are kept as
 * one comma-joined string of enum names that names parses back. Each enum setting is kept as one
 * name and read with a fallback, and numbers and strings are kept directly. Every setter uses
 * apply, so the value is in memory at once and written to disk in the background.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.config.TextStyle
import app.toolbar.ToolbarAction
import app.ui2.TypeItem
import model.FontType
import toolbar.ToolbarPosition

/** The app's stored preferences: the default SharedPreferences of the application. */
open class Prefs(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The menu dialog's items in their stored order (all items when unset); a stored name no item has is skipped. */
    fun getMenuItems(): List<TypeItem> = names(K_MENU_ITEMS, TypeItem.entries) { TypeItem.valueOf(it) }

    /** Stores the menu dialog's items in the order given and those it leaves out. */
    fun setMenuItems(items: List<TypeItem>, hidden: Set<TypeItem>) = sharedPreferences.edit()
        .putString(K_MENU_ITEMS, items.joinToString(",") { it.name })
        .putStringSet(K_HIDDEN_MENU_ITEMS, hidden.map { it.name }.toSet()).apply()

    /** The browser toolbar's actions in their stored order. */
    fun getToolbarActions(): List<ToolbarAction> = names(K_TOOLBAR_ACTIONS, DEFAULT_TOOLBAR) { ToolbarAction.valueOf(it) }

    /** Stores the browser toolbar's actions in the order given. */
    fun setToolbarActions(actions: List<ToolbarAction>) =
        sharedPreferences.edit().putString(K_TOOLBAR_ACTIONS, actions.joinToString(",") { it.name }).apply()

    /** Where the browser toolbar sits (the bottom when unset). */
    fun getToolbarPosition(): ToolbarPosition =
        runCatching { ToolbarPosition.valueOf(sharedPreferences.getString(K_TOOLBAR_POSITION, null)!!) }.getOrDefault(ToolbarPosition.Bottom)

    /** The page text's size in percent (100 when unset), its boldness (weight 400) and typeface. */
    var fontSize: Int
        get() = sharedPreferences.getInt(K_FONT_SIZE, 100)
        set(value) = sharedPreferences.edit().putInt(K_FONT_SIZE, value).apply()

    /**
     * Stored as given, with no range check.
     */
    var fontWeight: Int
        get() = sharedPreferences.getInt(K_FONT_WEIGHT, 400)
        set(value) = sharedPreferences.edit().putInt(K_FONT_WEIGHT, value).apply()

    /**
     * A missing key makes !! throw and an unknown name makes valueOf throw; runCatching turns both
     * into SYSTEM_DEFAULT, as the toolbar position and text style getters do with their own
     * defaults.
     */
    var fontType: FontType
        get() = runCatching { FontType.valueOf(sharedPreferences.getString(K_FONT_TYPE, null)!!) }.getOrDefault(FontType.SYSTEM_DEFAULT)
        set(value) = sharedPreferences.edit().putString(K_FONT_TYPE, value.name).apply()

    /** The text style chosen in the size dialog (Normal when unset). */
    var textStyle: TextStyle
        get() = runCatching { TextStyle.valueOf(sharedPreferences.getString(K_TEXT_STYLE, null)!!) }.getOrDefault(TextStyle.Normal)
        set(value) = sharedPreferences.edit().putString(K_TEXT_STYLE, value.name).apply()

    /** The name of the font file the user chose for the custom typeface ("" when none). */
    var customFontName: String
        get() = sharedPreferences.getString(K_CUSTOM_FONT_NAME, "")!!
        set(value) = sharedPreferences.edit().putString(K_CUSTOM_FONT_NAME, value).apply()

    /** Whether a storage picked in the storage picker is reported after the current event (off when unset). */
    fun isOptionEnabled(): Boolean = sharedPreferences.getBoolean(K_OPTION_ENABLED, false)

    /**
     * Only a missing key yields the default list. A stored string is split on commas and each name
     * is parsed, and names that fail are dropped: stored "Home,Bogus,Tabs" gives [Home, Tabs],
     * keeping the stored order.
     */
    private fun <T> names(key: String, default: List<T>, parse: (String) -> T): List<T> {
        val stored = sharedPreferences.getString(key, null) ?: return default
        return stored.split(',').mapNotNull { runCatching { parse(it) }.getOrNull() }
    }

    /**
     * The keys are public so other code can reach the same entries; renaming one leaves values
     * stored under the old key unread.
     */
    companion object {
        const val K_MENU_ITEMS = "sp_menu_items"
        const val K_HIDDEN_MENU_ITEMS = "sp_hidden_menu_items"
        const val K_TOOLBAR_ACTIONS = "sp_toolbar_actions"
        const val K_TOOLBAR_POSITION = "sp_toolbar_position"
        const val K_FONT_SIZE = "sp_font_size"
        const val K_FONT_WEIGHT = "sp_font_weight"
        const val K_FONT_TYPE = "sp_font_type"
        const val K_CUSTOM_FONT_NAME = "sp_custom_font_name"
        const val K_OPTION_ENABLED = "sp_option_enabled"
        const val K_TEXT_STYLE = "sp_text_style"
        /**
         * Used only when no toolbar actions are stored at all.
         */
        private val DEFAULT_TOOLBAR = listOf(ToolbarAction.Home, ToolbarAction.Title, ToolbarAction.Tabs, ToolbarAction.Menu)
    }
}
