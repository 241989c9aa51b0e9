/*
 * Collects what chat requests share: a lenient Json instance, one OkHttpClient, the API key read
 * from shared preferences, and the base URL chosen by resolveBaseUrl.
 */
package app.settings.compose

import app.config.SettingsRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/** What a chat request needs: the server (from the action or the settings), the key, the client and the JSON form. */
class OpenAiApi(private val config: SettingsRepository) {
    /**
     * ignoreUnknownKeys lets replies with extra fields decode. explicitNulls = false leaves null
     * fields out of requests, and encodeDefaults keeps defaults such as type "function" in the
     * output.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }

    val httpClient = OkHttpClient()

    /**
     * Read on every access; a missing key yields an empty string, never null.
     */
    val apiKey: String
        get() = config.sharedPreferences.getString(K_API_KEY, null) ?: ""

    /** The action's own server when it has one, else the server set in the settings; no trailing slash. */
    fun resolveBaseUrl(url: String?): String {
        val base = url?.takeIf { it.isNotBlank() }
            ?: config.sharedPreferences.getString(K_BASE_URL, null)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_BASE_URL
        // A blank action URL falls through to the settings value, then to the default. All
        // trailing slashes are removed, so "x//" becomes "x".
        return base.trim().trimEnd('/')
    }

    companion object {
        const val K_API_KEY = "sp_gpt_api_key"
        const val K_BASE_URL = "sp_gpt_server_url"
        const val DEFAULT_BASE_URL = "https://api.openai.com"

        @JvmField
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    }
}
