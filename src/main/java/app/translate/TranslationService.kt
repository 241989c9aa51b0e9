/*
 * Builds and sends one translation request with OkHttp and extracts the translated text from the
 * JSON reply. translate picks a request shape for each TranslatorType and runs it on the IO
 * dispatcher. A non-200 status or an IOException logs a warning and returns null; otherwise the
 * body is parsed according to the same type. The companion holds the preference keys that callers
 * read and the default hosts.
 */
package app.translate

import app.work.TranslatorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import android.util.Log
import java.io.IOException

/** The service that translates text, one for the whole app: Google, DeepL or Papago (Naver's too) over HTTP. */
class TranslationService {
    private val httpClient = OkHttpClient()

    /**
     * text translated into target by type's service, at baseUrl when one is set (else the
     * service's own host), with apiKey for DeepL and Papago; null when the service answers with an error or can't be reached.
     */
    suspend fun translate(type: TranslatorType, text: String, target: String, baseUrl: String?, apiKey: String?): String? {
        // A blank baseUrl counts as unset, and trailing slashes are trimmed so that "x/" joined
        // with a path gets exactly one slash.
        val base = baseUrl?.takeIf { it.isNotBlank() }?.trimEnd('/')
        val request = when (type) {
            // Google's request is a GET with every value as an encoded query parameter, and the
            // source language is auto-detected.
            TranslatorType.GOOGLE -> Request.Builder().url(
                ((base ?: GOOGLE_URL) + "/translate_a/single").toHttpUrl().newBuilder()
                    .addQueryParameter("client", "gtx").addQueryParameter("sl", "auto").addQueryParameter("tl", target)
                    .addQueryParameter("dt", "t").addQueryParameter("q", text).build(),
            ).build()
            // DeepL takes the target in capitals, so "de" is sent as "DE". A null apiKey still
            // sends the header, with an empty key.
            TranslatorType.DEEPL -> Request.Builder().url((base ?: DEEPL_URL) + "/v2/translate").header("Authorization", "DeepL-Auth-Key ${apiKey.orEmpty()}")
                .post(FormBody.Builder().add("text", text).add("target_lang", target.uppercase()).build()).build()
            // PAPAGO and NAVER share one request shape and one header.
            TranslatorType.PAPAGO, TranslatorType.NAVER -> Request.Builder().url((base ?: PAPAGO_URL) + "/v1/papago/n2mt").header("X-NCP-APIGW-API-KEY", apiKey.orEmpty())
                .post(FormBody.Builder().add("source", "auto").add("target", target).add("text", text).build()).build()
        }
        val body = try {
            // Only status 200 counts; use closes the response on every path.
            withContext(Dispatchers.IO) { httpClient.newCall(request).execute().use { if (it.code == 200) it.body.string() else null } }
        } catch (e: IOException) {
            null
        }
        if (body == null) {
            Log.w("TranslationService", "$type translation failed")
            return null
        }
        // Parsing runs only after the success check. A malformed body or a missing field then
        // throws instead of returning null.
        val json: JsonElement = Json.parseToJsonElement(body)
        return when (type) {
            // Google nests its segments: [[["Hallo ","Hello "],["Welt","world"]]] joins the first
            // element of each segment into "Hallo Welt".
            TranslatorType.GOOGLE -> json.jsonArray[0].jsonArray.joinToString("") { it.jsonArray[0].jsonPrimitive.content }
            // For DeepL, the result is the text field of the first entry in translations.
            TranslatorType.DEEPL -> json.jsonObject["translations"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content
            else -> json.jsonObject["message"]!!.jsonObject["result"]!!.jsonObject["translatedText"]!!.jsonPrimitive.content
        }
    }

    companion object {
        /** Where all translators are reached instead of their own hosts (a local server); unset for their own. */
        const val K_BASE_URL = "sp_translate_server_url"
        /**
         * K_LANGUAGE and K_PAPAGO_KEY are preference key strings like the others here.
         */
        const val K_LANGUAGE = "sp_translate_language"
        /** The keys the DeepL and Papago requests carry. */
        const val K_DEEPL_KEY = "sp_deepl_api_key"
        const val K_PAPAGO_KEY = "sp_papago_api_key"
        /**
         * These hosts are used only when no base URL is set.
         */
        private const val GOOGLE_URL = "https://translate.googleapis.com"
        private const val DEEPL_URL = "https://api-free.deepl.com"
        private const val PAPAGO_URL = "https://naveropenapi.apigw.ntruss.com"
    }
}
