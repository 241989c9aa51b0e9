package model

/** A question put to the GPT model; id and model are its stored row's. */
data class GptQuery(val question: String, val id: Long = 0, val model: String = "")
