/*
 * Lets tab list rows depend on nothing but a tab's title.
 */
package t3

/** A tab of the tab list: the title its row shows. */
interface Tab {
    val title: String
}
