package t3

/** An entry of an entry list: the title its row shows. */
class b_2(@JvmField val title: String)
