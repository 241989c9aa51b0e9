/*
 * It is a fun interface, so a Kotlin lambda converts to it directly.
 */
package actions

import events.ActionEvent

/** Receives the action picked in an action list. */
fun interface ActionListener {
    fun invoke(action: ActionEvent)
}
