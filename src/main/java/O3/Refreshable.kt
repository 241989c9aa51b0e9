/*
 * Subclasses define refresh, and c is a static shortcut that calls it.
 */
package O3

/** Something the chat screen refreshes on each update. */
abstract class Refreshable {
    abstract fun refresh()

    companion object {
        @JvmStatic
        fun c(target: Refreshable) = target.refresh()
    }
}
