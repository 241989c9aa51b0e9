package app.menu

/** An entry of an item list: the title it shows. */
class ItemModel(@JvmField val title: String)
