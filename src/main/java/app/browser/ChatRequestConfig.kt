/*
 * Builds the one tool a chat may offer the model, open_url. Its parameters are described by a JSON
 * Schema object.
 */
package app.browser

import app.settings.compose.ChatTool
import app.settings.compose.ToolFunction
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The tools a chat with tools offers the model: opening a page in the browser. */
object ChatRequestConfig {
    val defaults: List<ChatTool> = listOf(
        ChatTool(
            function = ToolFunction(
                "open_url",
                "Open a web page in the browser",
                buildJsonObject {
                    // The parameters form an object whose only declared property is url, typed as
                    // a string.
                    put("type", "object")
                    putJsonObject("properties") {
                        putJsonObject("url") { put("type", "string") }
                    }
                    // Marks url as required, so a call that follows the schema carries a URL.
                    putJsonArray("required") { add(kotlinx.serialization.json.JsonPrimitive("url")) }
                },
            ),
        ),
    )
}
