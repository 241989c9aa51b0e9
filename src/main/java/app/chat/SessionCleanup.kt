package app.chat

/** Ends a session and takes it out of SessionRegistry. */
class SessionCleanup(@JvmField val key: Any?, @JvmField val session: SessionTask.Session)
