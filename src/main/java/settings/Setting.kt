/*
 * Models every kind of settings row as a subclass of Setting, which holds the shared title,
 * summary, icon and span. Most rows edit a value through a KMutableProperty0, so reading the
 * property gives the current value and setting it writes the new one back to wherever the property
 * lives. The row object never holds a copy of that value. Rows that act rather than store carry a
 * lambda (action, progress action) or a navigation route instead. Every subclass constructor calls
 * Setting with title, summary and icon only, so spanCount stays at its default of 1 for all of
 * them.
 */
package settings

import kotlin.reflect.KMutableProperty0
import toolbar.ToolbarPosition

/**
 * One row of the settings screen: its title and optional summary (string ids, 0 for none), its
 * optional icon (drawable id, 0 for none) and how many grid columns it spans.
 */
abstract class Setting(
    val titleResId: Int,
    val summaryResId: Int = 0,
    val iconId: Int = 0,
    val spanCount: Int = 1,
) {
    /** A row that runs an action when tapped. */
    open class Action(titleResId: Int, summaryResId: Int = 0, iconId: Int = 0, val action: () -> Unit) :
        Setting(titleResId, summaryResId, iconId)

    /** A row that opens a link through the screen's link handler. */
    open class Link(titleResId: Int, summaryResId: Int = 0, iconId: Int = 0, val url: String) :
        Setting(titleResId, summaryResId, iconId)

    /** A row about the app (its version); tapping it opens its route. */
    open class Info(titleResId: Int, summaryResId: Int = 0, iconId: Int = 0, val route: String) :
        Setting(titleResId, summaryResId, iconId)

    /** A row whose text value is asked for in a dialog. */
    abstract class Choice(titleResId: Int, summaryResId: Int, iconId: Int, val config: KMutableProperty0<String>) :
        Setting(titleResId, summaryResId, iconId)
}

/** A row that opens a sub-screen of settings (its route). */
class ShortcutItem(titleResId: Int, summaryResId: Int = 0, iconId: Int = 0, val route: String) :
    Setting(titleResId, summaryResId, iconId)

/**
 * A true/false row whose state is read from and written to config.
 */
class BooleanSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<Boolean>,
) : Setting(titleResId, summaryResId, iconId)

/** An enum setting; options holds one string id per constant, in declaration order. */
class ListSettingItem<T : Enum<T>>(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<T>,
    val options: List<Int>,
) : Setting(titleResId, summaryResId, iconId) {
    /**
     * Maps a picked option position back to the enum constant at the same ordinal, which is why
     * options must list one string id per constant in declaration order. For example, with
     * gptActionKind's two options, index 1 stores EventKind's second declared constant. An index
     * outside 0 until the constant count throws.
     */
    fun setSelectedIndex(index: Int) {
        // The enum class is taken from the current value's declaringJavaClass, which gives the
        // enum class itself even for a constant with its own body, whose runtime class is a
        // subclass.
        config.set(config.get().declaringJavaClass.enumConstants[index])
    }
}

/** A choice whose index is stored as text. */
class ListStringSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<String>,
    val options: List<Int>,
) : Setting(titleResId, summaryResId, iconId)

/**
 * A plain text row whose string is read from and written to config.
 */
class TextSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<String>,
) : Setting(titleResId, summaryResId, iconId)

/** A text setting that shows its value on the row only when checked is true. */
class ValueSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    config: KMutableProperty0<String>,
    @JvmField val checked: Boolean = true,
) : Setting.Choice(titleResId, summaryResId, iconId, config)

/** A number that may be unset: a checkbox sets (at value, or initial) or clears it, a stepper moves it within min..max. */
class NumberSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<Int?>,
    val initial: Int,
    val min: Int,
    val max: Int,
    val step: Int,
) : Setting(titleResId, summaryResId, iconId)

/** A row showing the current action of config; tapping it opens route, where the action is chosen. */
class ActionSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<out Any>,
    val route: String,
) : Setting(titleResId, summaryResId, iconId)

/** A long action that reports its progress (0 to 1) while it runs. */
class ProgressActionSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val action: suspend ((Float) -> Unit) -> Unit,
) : Setting(titleResId, summaryResId, iconId)

/**
 * A row for where the toolbar sits; config reads and writes a ToolbarPosition directly rather than
 * going through an option index.
 */
class ToolbarPositionSettingItem(
    titleResId: Int,
    summaryResId: Int = 0,
    iconId: Int = 0,
    val config: KMutableProperty0<ToolbarPosition>,
) : Setting(titleResId, summaryResId, iconId)
