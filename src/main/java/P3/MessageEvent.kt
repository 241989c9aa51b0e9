package P3

/** A view model's message event: done, the message, a second message used when message is null. */
data class MessageEvent(@JvmField val done: Boolean = false, @JvmField val message: String? = null, @JvmField val fallbackMessage: String? = null)
