/*
 * Pairs a registry key with a Session; a lambda can stand in for Session because stop is its only
 * method.
 */
package app.chat

/** A running session (recording, playback ...) under its key in SessionRegistry. */
class SessionTask(@JvmField val key: Any?, @JvmField val session: Session) {
    /** What is running; stop may throw IllegalStateException when it was not running. */
    fun interface Session {
        fun stop()
    }
}
