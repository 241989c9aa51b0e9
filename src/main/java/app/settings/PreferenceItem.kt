package app.settings

/** One row of the settings list. */
open class PreferenceItem
