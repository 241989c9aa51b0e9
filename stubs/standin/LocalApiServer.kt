// Stand-in for the OpenAI-style chat server and the translation services (Google, DeepL, Papago), which can't be
// had here: a plain HTTP server on 127.0.0.1 that computes each answer from the request it gets.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * POST /v1/chat/completions answers the last user (or tool) message: when tools are offered and the message names
 * one, with a call of that tool whose first parameter is the rest of the message; else with the message itself.
 * A request whose bearer key is not the one the server was started with gets 401 (as the real service refuses a wrong
 * key); one with a tool whose type is not "function", 400. The translation endpoints answer "[target] text"; DeepL
 * without its "DeepL-Auth-Key" gets 403 and Papago without its X-NCP-APIGW-API-KEY 401, as those services answer
 * (Google's gtx endpoint takes no key).
 */
class LocalApiServer private constructor(private val server: HttpServer, private val key: String) : Closeable {
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun chat(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $key") {
            return send(exchange, 401, error("invalid bearer key"))
        }
        val request = try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        } catch (e: Exception) {
            return send(exchange, 400, error("bad JSON: ${e.message}"))
        }
        if (request["tools"]?.jsonArray?.any { it.jsonObject.str("type") != "function" } == true) {
            return send(exchange, 400, error("a tool's type must be function"))
        }
        // The reply comes from the last user or tool message alone, echoed back or turned into a
        // tool call, where the real service generates its reply from the whole conversation.
        val last = request["messages"]?.jsonArray?.lastOrNull { it.jsonObject.str("role") in setOf("user", "tool") }
        val text = last?.jsonObject?.str("content") ?: ""
        val tool = request["tools"]?.jsonArray?.map { it.jsonObject["function"]!!.jsonObject }
            ?.firstOrNull { text.contains(it.str("name")!!) }
        val message = buildJsonObject {
            put("role", "assistant")
            if (tool == null) {
                put("content", text)
            } else {
                put("content", JsonNull)
                val name = tool.str("name")!!
                val param = tool["parameters"]?.jsonObject?.get("properties")?.jsonObject?.keys?.firstOrNull() ?: "input"
                putJsonArray("tool_calls") {
                    add(buildJsonObject {
                        put("id", "call_${name}_${text.length}")
                        put("type", "function")
                        putJsonObject("function") {
                            put("name", name)
                            put("arguments", buildJsonObject { put(param, text.substringAfter(name).trim()) }.toString())
                        }
                    })
                }
            }
        }
        // This body lacks the created and usage fields that a real chat.completion object carries.
        send(exchange, 200, buildJsonObject {
            put("id", "chatcmpl-${System.nanoTime()}")
            put("object", "chat.completion")
            put("model", request.str("model"))
            putJsonArray("choices") {
                add(buildJsonObject {
                    put("index", 0)
                    put("message", message)
                    put("finish_reason", if (tool == null) "stop" else "tool_calls")
                })
            }
        }.toString())
    }

    private fun google(exchange: HttpExchange) {
        val q = form(exchange.requestURI.rawQuery)
        val text = q["q"] ?: return send(exchange, 400, error("no q"))
        send(exchange, 200, buildJsonArray {
            add(buildJsonArray { add(buildJsonArray { add(JsonPrimitive(translated(q["tl"], text))); add(JsonPrimitive(text)) }) })
            add(JsonNull)
            add(JsonPrimitive(q["sl"] ?: "auto"))
        }.toString())
    }

    private fun deepl(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("DeepL-Auth-Key ") }?.removePrefix("DeepL-Auth-Key ").isNullOrBlank()) {
            return send(exchange, 403, error("no auth key"))
        }
        val f = form(exchange.requestBody.readBytes().decodeToString())
        val text = f["text"] ?: return send(exchange, 400, error("no text"))
        send(exchange, 200, buildJsonObject {
            putJsonArray("translations") {
                // detected_source_language just echoes source_lang, or is empty without it, where
                // DeepL detects and reports the language; a missing target_lang gives a [?]
                // prefix, where DeepL refuses the request.
                add(buildJsonObject { put("detected_source_language", f["source_lang"] ?: ""); put("text", translated(f["target_lang"], text)) })
            }
        }.toString())
    }

    private fun papago(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("X-NCP-APIGW-API-KEY").isNullOrBlank()) return send(exchange, 401, error("no api key"))
        val f = form(exchange.requestBody.readBytes().decodeToString())
        val text = f["text"] ?: return send(exchange, 400, error("no text"))
        send(exchange, 200, buildJsonObject {
            putJsonObject("message") {
                putJsonObject("result") {
                    put("srcLangType", f["source"] ?: "auto")
                    put("tarLangType", f["target"] ?: "")
                    put("translatedText", translated(f["target"], text))
                }
            }
        }.toString())
    }

    private fun translated(target: String?, text: String) = "[${target ?: "?"}] $text"

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /**
     * Errors carry only a message; OpenAI-style error objects also give type, param and code.
     */
    private fun error(message: String) = buildJsonObject { putJsonObject("error") { put("message", message) } }.toString()

    private fun form(s: String?) = s.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun send(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts a server on a free port of 127.0.0.1 that takes only the chat key given. */
        @JvmStatic
        fun start(key: String): LocalApiServer {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val api = LocalApiServer(server, key)
            server.createContext("/v1/chat/completions") { api.chat(it) }
            server.createContext("/translate_a/single") { api.google(it) }
            server.createContext("/v2/translate") { api.deepl(it) }
            server.createContext("/v1/papago/n2mt") { api.papago(it) }
            server.start()
            return api
        }
    }
}
