/*
 * A single-method interface, so a Kotlin lambda can stand for it; it receives the chosen TypeItem.
 */
package app.menu

import app.ui2.TypeItem

/** Told which menu item was chosen. */
fun interface MenuCallback {
    fun invoke(item: TypeItem)
}
