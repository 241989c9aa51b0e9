package app.voice

/**
 * A text-to-speech voice: [e] its name (for example "en-US-JennyNeural"), [locale] its locale ("en-US") and [tags]
 * its style tags.
 */
data class VoiceItem(@JvmField val e: String, val locale: String, val tags: List<String>) {
    /** The voice's language, the locale's part before its first "-". */
    fun a(): String = locale.substringBefore('-')

    fun c(): List<String> = tags
}
