/*
 * Base for storage pickers: subclasses show the list and report a FileStorage through
 * itemListener.
 */
package app.ui2

/** A toolbar dialog that lists storages; the one picked goes to itemListener. */
abstract class ItemSheet(@JvmField val itemListener: ItemListener) : ToolbarPrefs() {
    fun interface ItemListener {
        fun onItemSelected(item: FileStorage)
    }
}
