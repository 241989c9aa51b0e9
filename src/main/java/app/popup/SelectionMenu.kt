/*
 * Holds the menu's current target; refresh passes the menu itself to the handler given at
 * construction, which by default does nothing.
 */
package app.popup

/** The menu shown over a text selection; target is what it acts on, null when nothing is selected. */
class SelectionMenu(private val onRefresh: (SelectionMenu) -> Unit = {}) {
    @JvmField var target: Any? = null

    /** Shows the menu again for the current target (hides it when there is none). */
    fun refresh() = onRefresh(this)
}
