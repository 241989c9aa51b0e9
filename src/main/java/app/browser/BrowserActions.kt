/*
 * Maps each gesture action to the string resource of its title and finds an action by its stored
 * name, which is the simple class name of the action object.
 */
package app.browser

import app.R

/** An action a gesture can run; its class's simple name is its stored name. */
sealed class BrowserAction {
    object NothingAction : BrowserAction()
    object PageUp : BrowserAction()
    object PageDown : BrowserAction()
    object GoBack : BrowserAction()
}

/** The browser actions with their titles, looked up by name. */
object BrowserActions {
    class Entry(val action: BrowserAction, val titleResId: Int)

    /**
     * The list is ordered, and findByName falls back to its first entry, so NothingAction must
     * stay first.
     */
    @JvmField
    val all = listOf(
        Entry(BrowserAction.NothingAction, R.string.action_nothing),
        Entry(BrowserAction.PageUp, R.string.action_page_up),
        Entry(BrowserAction.PageDown, R.string.action_page_down),
        Entry(BrowserAction.GoBack, R.string.action_go_back),
    )

    /** The entry of that name; an unknown name is the do-nothing action. */
    @JvmStatic
    fun findByName(name: String): Entry = all.firstOrNull { it.action::class.simpleName == name } ?: all[0]
}
