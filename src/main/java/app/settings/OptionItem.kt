package app.settings

/** One option of a setting: the value it stands for. */
class OptionItem(@JvmField val value: Any)
