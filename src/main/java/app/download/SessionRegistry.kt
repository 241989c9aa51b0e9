/*
 * Tracks running sessions in one shared map whose keys can be anything, null included.
 */
package app.download

/** The sessions that are running (recordings, players ...), by key, so that each is stopped once. */
object SessionRegistry {
    @JvmField val sessions = HashMap<Any?, Any?>()

    @JvmStatic
    fun remove(key: Any?) {
        // A key that is not in the map leaves the map unchanged.
        sessions.remove(key)
    }
}
