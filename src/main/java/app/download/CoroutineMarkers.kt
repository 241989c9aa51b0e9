package app.download

/** Marks the I/O work of the chat screen's coroutines (read before a content resolver is asked). */
object CoroutineMarkers
