package model

/** A question put to the GPT model; id is its stored row's. */
data class GptQuery(val question: String, val id: Long = 0)
