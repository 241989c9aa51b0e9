/*
 * Models the cells of the reorder grid: items, the Hidden boundary and spacers. MenuItemsContent
 * reads them back in order, and every item after the boundary counts as hidden.
 */
package app.ui2

/** One cell of the menu layout grid in its reorder mode: an item, the boundary of a section, or an empty place. */
sealed class MenuGridEntry

/** A menu item. */
class MenuGridItem(@JvmField val type: TypeItem) : MenuGridEntry()

/** The start of a section: the items after the Hidden boundary are left out of the menu. */
class MenuGridBoundary(@JvmField val type: MenuSection) : MenuGridEntry()

/** An empty place an item can be moved to, where a section has no items. */
class MenuGridSpacer : MenuGridEntry()

/** The sections of the menu layout grid. */
enum class MenuSection(@JvmField val label: Int) {
    /**
     * The only section; its label is the string resource shown on the boundary row.
     */
    Hidden(app.R.string.menu_hidden),
}
