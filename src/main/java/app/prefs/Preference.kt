package app.prefs

/** A stored setting an options row is shown for. */
class Preference
