/*
 * Has a single method, so a lambda can stand for a folder's action.
 */
package folders

/** Runs a folder's action (opening the folder it stands for). */
fun interface FolderController {
    fun invoke()
}
