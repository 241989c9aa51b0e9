/*
 * Three choices, in this declared order, with ordinals 0 to 2.
 */
package app.work

/** The engine that reads the page aloud. */
enum class TtsType {
    SYSTEM,
    GPT,
    ETTS,
}
