package app.ui2

/** What the menu dialog's items see through LocalMenuConfig: the hidden items and what a chosen item does. */
data class MenuConfig(val hidden: Set<TypeItem>, @JvmField val onSelect: (TypeItem) -> Unit = {}) {
    /** The form the menu dialog makes it in: the hidden items, the rest left as they default. */
    constructor(hidden: Set<TypeItem>, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(hidden)
}
