package items

/** An entry of a list: its title and, where it has one, a line under it. */
data class Item(val title: String, val subtitle: String? = null)
