package settings

import android.content.SharedPreferences
import app.R
import app.browser.BrowserAction
import app.browser.BrowserActions
import app.config.SettingsRepository
import app.event.EventKind
import app.prefs.Prefs.Companion.K_TOOLBAR_POSITION
import app.settings.compose.OpenAiApi
import toolbar.ToolbarPosition
import ui.DataListType

/** The values the settings screen edits, kept in the app's preferences. */
class SettingValues(private val sp: SharedPreferences) {
    var hideToolbar: Boolean
        get() = sp.getBoolean(K_HIDE_TOOLBAR, false)
        set(value) = sp.edit().putBoolean(K_HIDE_TOOLBAR, value).apply()

    var toolbarPosition: ToolbarPosition
        get() = ToolbarPosition.valueOf(sp.getString(K_TOOLBAR_POSITION, null) ?: ToolbarPosition.Bottom.name)
        set(value) = sp.edit().putString(K_TOOLBAR_POSITION, value.name).apply()

    var gptActionKind: EventKind
        get() = EventKind.valueOf(sp.getString(SettingsRepository.K_ACTION_KIND, null) ?: EventKind.OpenAi.name)
        set(value) = sp.edit().putString(SettingsRepository.K_ACTION_KIND, value.name).apply()

    var gptModel: String
        get() = sp.getString(SettingsRepository.K_ACTION_LABEL, null) ?: ""
        set(value) = sp.edit().putString(SettingsRepository.K_ACTION_LABEL, value).apply()

    var gptApiKey: String
        get() = sp.getString(OpenAiApi.K_API_KEY, null) ?: ""
        set(value) = sp.edit().putString(OpenAiApi.K_API_KEY, value).apply()

    var gptServerUrl: String
        get() = sp.getString(OpenAiApi.K_BASE_URL, null) ?: ""
        set(value) = sp.edit().putString(OpenAiApi.K_BASE_URL, value).apply()

    var searchEngine: String
        get() = sp.getString(K_SEARCH_ENGINE, null) ?: "0"
        set(value) = sp.edit().putString(K_SEARCH_ENGINE, value).apply()

    var homePage: String
        get() = sp.getString(K_HOME_PAGE, null) ?: "about:blank"
        set(value) = sp.edit().putString(K_HOME_PAGE, value).apply()

    var textZoom: Int?
        get() = if (sp.contains(K_TEXT_ZOOM)) sp.getInt(K_TEXT_ZOOM, 100) else null
        set(value) = sp.edit().apply { if (value == null) remove(K_TEXT_ZOOM) else putInt(K_TEXT_ZOOM, value) }.apply()

    var swipeUpAction: BrowserAction
        get() = BrowserActions.findByName(sp.getString(K_SWIPE_UP, null) ?: "").action
        set(value) = sp.edit().putString(K_SWIPE_UP, value::class.simpleName).apply()

    /** The ids of the ad filter's filters that are switched off. */
    var disabledFilters: Set<String>
        get() = sp.getStringSet(K_DISABLED_FILTERS, null) ?: emptySet()
        set(value) = sp.edit().putStringSet(K_DISABLED_FILTERS, value).apply()

    companion object {
        const val K_DISABLED_FILTERS = "sp_disabled_filters"
        const val ROUTE_AD_FILTERS = "ad_filters"
        const val K_HIDE_TOOLBAR = "sp_hide_toolbar"
        const val K_SEARCH_ENGINE = "sp_search_engine"
        const val K_HOME_PAGE = "sp_home_page"
        const val K_TEXT_ZOOM = "sp_text_zoom"
        const val K_SWIPE_UP = "sp_swipe_up"
        const val ROUTE_SWIPE_UP = "swipe_up"
    }
}

/** The settings screen's rows, each with its category (the header's string id; a header goes where it changes). */
fun settingsTree(
    values: SettingValues,
    longAction: suspend ((Float) -> Unit) -> Unit,
    export: () -> Unit,
    openList: (DataListType) -> Unit,
): List<Pair<Int, Setting>> = listOf(
    R.string.setting_category_ui to BooleanSettingItem(R.string.setting_title_toolbar_hide, R.string.setting_summary_toolbar_hide, config = values::hideToolbar),
    R.string.setting_category_ui to ToolbarPositionSettingItem(R.string.setting_title_toolbar_position, config = values::toolbarPosition),
    R.string.setting_category_chat to ListSettingItem(
        R.string.setting_title_gpt_kind,
        config = values::gptActionKind,
        options = listOf(R.string.event_kind_default, R.string.event_kind_openai),
    ),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_model, config = values::gptModel),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_api_key, config = values::gptApiKey),
    R.string.setting_category_chat to TextSettingItem(R.string.setting_title_gpt_server_url, config = values::gptServerUrl),
    R.string.setting_category_behavior to ListStringSettingItem(
        R.string.setting_title_search_engine,
        config = values::searchEngine,
        options = listOf(R.string.search_engine_google, R.string.search_engine_duckduckgo, R.string.search_engine_bing),
    ),
    R.string.setting_category_behavior to ValueSettingItem(R.string.setting_title_home_page, config = values::homePage),
    R.string.setting_category_behavior to NumberSettingItem(
        R.string.setting_title_text_zoom, R.string.setting_summary_text_zoom, config = values::textZoom,
        initial = 100, min = 50, max = 200, step = 10,
    ),
    R.string.setting_category_behavior to ActionSettingItem(R.string.setting_title_swipe_up, config = values::swipeUpAction, route = SettingValues.ROUTE_SWIPE_UP),
    R.string.setting_category_behavior to ProgressActionSettingItem(R.string.setting_title_clear_cache, action = longAction),
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_export, action = export),
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_whitelist) { openList(DataListType.WHITELIST) },
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_javascript_list) { openList(DataListType.JAVASCRIPT) },
    R.string.setting_category_behavior to Setting.Action(R.string.setting_title_cookie_list) { openList(DataListType.COOKIE) },
    R.string.setting_category_behavior to ShortcutItem(R.string.setting_title_ad_filters, route = SettingValues.ROUTE_AD_FILTERS),
)

/** The rows of an action's sub-screen: one per browser action; picking one stores it and goes back. */
fun actionChoices(onPick: (BrowserAction) -> Unit): List<Setting> =
    BrowserActions.all.map { entry -> Setting.Action(entry.titleResId) { onPick(entry.action) } }
