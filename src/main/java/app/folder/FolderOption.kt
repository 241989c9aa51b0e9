/*
 * Wraps a callback as a function object that takes the chosen ToolbarPosition.
 */
package app.folder

import toolbar.ToolbarPosition

/** The toolbar-position dialog's choice: hands the chosen position to [onSelected]. */
class FolderOption(private val onSelected: (ToolbarPosition) -> Unit) : (ToolbarPosition) -> Unit {
    /**
     * Passes the position straight through.
     */
    override fun invoke(position: ToolbarPosition) = onSelected(position)
}
