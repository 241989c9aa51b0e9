package model

/** A question put to the GPT model. */
data class GptQuery(val question: String)
