/*
 * Declares the serializable request types for a chat completion. A request holds the model name,
 * the messages and optional tools; each tool wraps a function described by a name, a description
 * and a JSON-schema parameters object.
 */
package app.settings.compose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of POST /v1/chat/completions: the model, the conversation and the tools offered. */
@Serializable
data class ChatRequest(
    val model: String,
    val messages: List<ChatMessage>,
    val tools: List<ChatTool>? = null,
)

/** One message of a conversation; an assistant message may carry tool calls instead of text. */
@Serializable
data class ChatMessage(
    val role: String,
    val content: String? = null,
    @SerialName("tool_calls") val toolCalls: List<ToolCall>? = null,
    @SerialName("tool_call_id") val toolCallId: String? = null,
)

/** A function the model may call, with its JSON-schema parameters. */
@Serializable
data class ChatTool(val type: String = "function", val function: ToolFunction)

/**
 * parameters stays a raw JsonObject, so any schema passes through serialization unchanged.
 */
@Serializable
data class ToolFunction(val name: String, val description: String, val parameters: JsonObject)
