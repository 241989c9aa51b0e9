/*
 * The overlay's button requests as one sealed type, so a when over WorkEvent must cover every kind
 * here. Kinds without data are singleton objects compared by identity. QueryEvent's prompt is what
 * QueryHolder puts before the text.
 */
package app.work

/** What the overlay's buttons ask for. */
sealed interface WorkEvent

/** Stores a switch setting (the translation toggle's). */
class SettingEvent(@JvmField val key: String, @JvmField val enabled: Boolean) : WorkEvent

/** Translate the selection with the named service. */
object GoogleEvent : WorkEvent
object DeepLEvent : WorkEvent
object PapagoEvent : WorkEvent
object NaverEvent : WorkEvent

/** Clears the shown result and query. */
object ResetEvent : WorkEvent

/** Runs the stored GPT action at index on the selection. */
class ActionSelectEvent(@JvmField val index: Int) : WorkEvent

/** Makes a query of the clipboard's text with this prompt before it. */
class QueryEvent(@JvmField val prompt: String) : WorkEvent

/** Selects the sentence or the paragraph at the last touched point. */
object SelectSentenceEvent : WorkEvent
object SelectParagraphEvent : WorkEvent

/** Nothing to do. */
object ClearEvent : WorkEvent
