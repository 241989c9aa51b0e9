package app.settings

/** One choice of a setting: its value. */
class OptionItem(@JvmField val value: Any)
