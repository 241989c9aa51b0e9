/*
 * Runs its action on the caller's thread each time invoke is called.
 */
package actions

/** An action the action list sheet shows in one of its slots (left, right, extra): a button with its label; a tap runs it. */
class ActionSlot(@JvmField val label: String, private val action: Runnable) {
    fun invoke() = action.run()
}
