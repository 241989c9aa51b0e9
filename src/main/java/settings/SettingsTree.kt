/*
 * Binds the settings screen to SharedPreferences. SettingValues turns each key into a property
 * whose getter falls back to a default when the key is unset and whose setter writes with apply,
 * and settingsTree passes references to those properties into the rows, so editing a row writes
 * the preference. The caller supplies what needs outside code: the progress-reporting long action,
 * the export and the opening of a data list. The text style row stores a position among small,
 * normal, large and bold, which textStyle maps to and from a TextStyle name by ordinal, so those
 * options must follow TextStyle's constant order. An unknown stored name reads as Normal.
 */
package settings

import android.content.SharedPreferences
import app.R
import app.chat.K_TRANSLATE
import app.config.TextStyle
import app.config.SettingsRepository
import app.event.EventKind
import app.prefs.Prefs.Companion.K_TEXT_STYLE
import app.prefs.Prefs.Companion.K_TOOLBAR_POSITION
import app.settings.compose.OpenAiApi
import app.translate.TranslationService
import toolbar.ToolbarPosition
import ui.DataListType

/** The values the settings screen edits, kept in the app's preferences. */
class SettingValues(private val sp: SharedPreferences) {
    /**
     * An unset key reads as Bottom; a stored name that matches no constant makes valueOf throw.
     */
    var toolbarPosition: ToolbarPosition
        get() = ToolbarPosition.valueOf(sp.getString(K_TOOLBAR_POSITION, null) ?: ToolbarPosition.Bottom.name)
        set(value) = sp.edit().putString(K_TOOLBAR_POSITION, value.name).apply()

    /**
     * Defaults to OpenAi when unset; the value is stored by constant name, so a renamed constant
     * makes older stored values fail in valueOf.
     */
    var gptActionKind: EventKind
        get() = EventKind.valueOf(sp.getString(SettingsRepository.K_ACTION_KIND, null) ?: EventKind.OpenAi.name)
        set(value) = sp.edit().putString(SettingsRepository.K_ACTION_KIND, value.name).apply()

    /**
     * The string getters from here on return an empty string rather than null when their key is
     * unset, except the translation language, which defaults to en.
     */
    var gptModel: String
        get() = sp.getString(SettingsRepository.K_ACTION_LABEL, null) ?: ""
        set(value) = sp.edit().putString(SettingsRepository.K_ACTION_LABEL, value).apply()

    var gptApiKey: String
        get() = sp.getString(OpenAiApi.K_API_KEY, null) ?: ""
        set(value) = sp.edit().putString(OpenAiApi.K_API_KEY, value).apply()

    var gptServerUrl: String
        get() = sp.getString(OpenAiApi.K_BASE_URL, null) ?: ""
        set(value) = sp.edit().putString(OpenAiApi.K_BASE_URL, value).apply()

    var translateServerUrl: String
        get() = sp.getString(TranslationService.K_BASE_URL, null) ?: ""
        set(value) = sp.edit().putString(TranslationService.K_BASE_URL, value).apply()

    var deeplApiKey: String
        get() = sp.getString(TranslationService.K_DEEPL_KEY, null) ?: ""
        set(value) = sp.edit().putString(TranslationService.K_DEEPL_KEY, value).apply()

    var papagoApiKey: String
        get() = sp.getString(TranslationService.K_PAPAGO_KEY, null) ?: ""
        set(value) = sp.edit().putString(TranslationService.K_PAPAGO_KEY, value).apply()

    var translateLanguage: String
        get() = sp.getString(TranslationService.K_LANGUAGE, null) ?: "en"
        set(value) = sp.edit().putString(TranslationService.K_LANGUAGE, value).apply()

    var translateOverlay: Boolean
        get() = sp.getBoolean(K_TRANSLATE, false)
        set(value) = sp.edit().putBoolean(K_TRANSLATE, value).apply()

    /** The text style (the size dialog's), as its index among the styles. */
    var textStyle: String
        get() = (TextStyle.entries.firstOrNull { it.name == sp.getString(K_TEXT_STYLE, null) } ?: TextStyle.Normal).ordinal.toString()
        set(value) = sp.edit().putString(K_TEXT_STYLE, TextStyle.entries[value.toInt()].name).apply()

    /**
     * Falls back to about:blank when no home page is stored.
     */
    var homePage: String
        get() = sp.getString(K_HOME_PAGE, null) ?: "about:blank"
        set(value) = sp.edit().putString(K_HOME_PAGE, value).apply()

    /**
     * Null means no override. It is marked by the key being absent rather than by a stored value,
     * so the setter removes the key for null and the getter checks contains before reading. The
     * zoom row in settingsTree pairs this with an initial 100 and a range of 50 to 200 in steps of
     * 10.
     */
    var textZoom: Int?
        get() = if (sp.contains(K_TEXT_ZOOM)) sp.getInt(K_TEXT_ZOOM, 100) else null
        set(value) = sp.edit().apply { if (value == null) remove(K_TEXT_ZOOM) else putInt(K_TEXT_ZOOM, value) }.apply()

    /** The ids of the ad filter's filters that are switched off. */
    var disabledFilters: Set<String>
        get() = sp.getStringSet(K_DISABLED_FILTERS, null) ?: emptySet()
        set(value) = sp.edit().putStringSet(K_DISABLED_FILTERS, value).apply()

    /**
     * ROUTE_AD_FILTERS is a navigation route, opened by the ad filter shortcut in settingsTree,
     * not a preference key like the other three.
     */
    companion object {
        const val K_DISABLED_FILTERS = "sp_disabled_filters"
        const val ROUTE_AD_FILTERS = "ad_filters"
        const val K_HOME_PAGE = "sp_home_page"
        const val K_TEXT_ZOOM = "sp_text_zoom"
    }
}

/** The settings screen's rows, each with its category (the header's string id; a header goes where it changes). */
fun settingsTree(
    values: SettingValues,
    longAction: suspend ((Float) -> Unit) -> Unit,
    export: () -> Unit,
    openList: (DataListType) -> Unit,
): List<Pair<Int, Setting>> = listOf(
    R.string.setting_category_ui to ToolbarPositionSettingItem(R.string.setting_title_toolbar_position, config = values::toolbarPosition),
    R.string.setting_category_ui to ListStringSettingItem(
        R.string.menu_text_style,
        config = values::textStyle,
        options = listOf(R.string.text_style_small, R.string.text_style_normal, R.string.text_style_large, R.string.text_style_bold),
    ),
    R.string.setting_category_chat to ListSettingItem(
        R.string.setting_title_gpt_kind,
        config = values::gptActionKind,
        options = listOf(R.string.event_kind_default, R.string.event_kind_openai),
    ),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_model, config = values::gptModel),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_api_key, config = values::gptApiKey),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_server_url, config = values::gptServerUrl),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_translate_server_url, config = values::translateServerUrl),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_deepl_api_key, config = values::deeplApiKey),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_papago_api_key, config = values::papagoApiKey),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_translate_language, config = values::translateLanguage),
    R.string.setting_category_chat to BooleanSettingItem(R.string.setting_title_translate_overlay, config = values::translateOverlay),
    R.string.setting_category_behavior to ValueSettingItem(R.string.setting_title_home_page, config = values::homePage),
    R.string.setting_category_behavior to NumberSettingItem(
        R.string.setting_title_text_zoom, R.string.setting_summary_text_zoom, config = values::textZoom,
        initial = 100, min = 50, max = 200, step = 10,
    ),
    R.string.setting_category_behavior to ProgressActionSettingItem(R.string.setting_title_clear_cache, action = longAction),
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_export, action = export),
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_whitelist) { openList(DataListType.WHITELIST) },
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_javascript_list) { openList(DataListType.JAVASCRIPT) },
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_cookie_list) { openList(DataListType.COOKIE) },
    R.string.setting_category_behavior to ShortcutItem(R.string.setting_title_ad_filters, route = SettingValues.ROUTE_AD_FILTERS),
)
