package app.settings

/** One stored preference of a settings list: its key. */
class PreferenceItem(@JvmField val key: String)
