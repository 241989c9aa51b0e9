/*
 * Adapts a Kotlin lambda to q4.a_2 and runs it when e() is called.
 */
package app.folder

/** A folder row's click: runs [action]. */
class FolderEntry(private val action: () -> Unit) : q4.a_2 {
    override fun e(): Any {
        action()
        return c4.y_2.a
    }
}
