package t3

/** An entry of an entry list: the title its row shows. */
class Entry(@JvmField val title: String)
