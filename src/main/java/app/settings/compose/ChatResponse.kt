/*
 * Declares the response types. Each choice reuses ChatMessage, so tool calls in an answer decode
 * into ToolCall values.
 */
package app.settings.compose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The decoded answer of /v1/chat/completions. */
@Serializable
data class ChatResponse(
    val id: String? = null,
    val model: String? = null,
    val choices: List<ChatChoice> = emptyList(),
)

/**
 * When absent from the reply, index defaults to 0 and finish_reason to null.
 */
@Serializable
data class ChatChoice(
    val index: Int = 0,
    val message: ChatMessage,
    @SerialName("finish_reason") val finishReason: String? = null,
)

/** A call the model asks for: the function's name and its arguments as a JSON string. */
@Serializable
data class ToolCall(val id: String, val type: String = "function", val function: ToolCallFunction)

/**
 * arguments stays a JSON string, so callers parse it themselves.
 */
@Serializable
data class ToolCallFunction(val name: String, val arguments: String)
