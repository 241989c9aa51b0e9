/*
 * A single-method interface, so a lambda can be passed wherever a tile handler is expected.
 */
package app.download

import app.ui2.TypeItem

/** Told which tile of the menu grid was tapped. */
fun interface MenuHandler {
    fun select(type: TypeItem)
}
