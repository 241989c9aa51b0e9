/*
 * A plain value type for a voice; being a data class, two items are equal when their name, locale
 * and tags all are.
 */
package app.voice

/**
 * A text-to-speech voice: [name] its name (for example "en-US-JennyNeural"), [locale] its locale ("en-US") and [tags]
 * its style tags.
 */
data class VoiceItem(@JvmField val name: String, val locale: String, val tags: List<String>) {
    /** The voice's language, the locale's part before its first "-". */
    fun language(): String = locale.substringBefore('-')

    fun styleTags(): List<String> = tags
}
