/*
 * Gathers the app's settings behind one SharedPreferences-backed object that several interfaces
 * expose. Chat actions are kept as a JSON array string: getAll reads it whole and set rewrites it
 * whole. ActionDefaults supplies a stored kind and model label, and ChatApiClient uses that label
 * as its default model.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import app.event.ActionEvent
import app.event.EventKind
import app.prefs.Prefs
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings store: every value lives in the app's SharedPreferences, so it outlasts this
 * object. The other names the app uses for it (app.settings, app.data and app.download
 * SettingsRepository, SettingsRepositoryHolder) are types it implements.
 */
open class SettingsRepository(context: Context) : Prefs(context),
    app.settings.SettingsRepository,
    app.settings.SettingsStore,
    app.data.SettingsRepository,
    app.download.SettingsRepository,
    repository.SettingsRepositoryHolder {

    /** The configured chat actions. */
    @JvmField
    val gptActions = GptActions(sharedPreferences)

    /** The kind and model a Default-kind action takes. */
    @JvmField
    val defaults = ActionDefaults(sharedPreferences)

    /** The stored albums. */
    @JvmField
    val albums = AlbumStore(sharedPreferences)

    /** The first stored album's URL; empty when there is none. */
    fun getFirstAlbumUrl(): String = albums.getAlbums().firstOrNull()?.url ?: ""

    class GptActions(private val sp: SharedPreferences) {
        /** The stored actions, in their stored order; none when unset. */
        fun getAll(): List<ActionEvent> {
            val array = JSONArray(sp.getString(K_GPT_ACTIONS, null) ?: return emptyList())
            return List(array.length()) {
                val item = array.getJSONObject(it)
                // EventKind.valueOf throws on an unknown kind string, so one bad entry fails the
                // whole read.
                ActionEvent(
                    item.getString("key"),
                    item.getString("payload"),
                    if (item.isNull("origin")) null else item.getString("origin"),
                    EventKind.valueOf(item.getString("kind")),
                    item.getString("label"),
                )
            }
        }

        /** Stores action in place of the one at index. */
        fun set(index: Int, action: ActionEvent) {
            val array = JSONArray(sp.getString(K_GPT_ACTIONS, null) ?: "[]")
            // An index equal to the array's length appends; a larger one makes put pad the gap
            // with nulls.
            array.put(index, JSONObject().put("key", action.key).put("payload", action.payload)
                .put("origin", action.origin ?: JSONObject.NULL).put("kind", action.kind.name).put("label", action.label))
            sp.edit().putString(K_GPT_ACTIONS, array.toString()).apply()
        }
    }

    class ActionDefaults(private val sp: SharedPreferences) {
        /**
         * With no stored kind this falls back to OpenAi; an unknown stored name throws
         * IllegalArgumentException.
         */
        fun kind(): EventKind = EventKind.valueOf(sp.getString(K_ACTION_KIND, null) ?: EventKind.OpenAi.name)

        /**
         * An unset model reads as the empty string, which ChatApiClient then sends as the model.
         */
        fun label(): String = sp.getString(K_ACTION_LABEL, null) ?: ""
    }

    companion object {
        const val K_GPT_ACTIONS = "sp_gpt_action_list"
        const val K_ACTION_KIND = "sp_gpt_action_kind"
        const val K_ACTION_LABEL = "sp_gpt_model"
    }
}
