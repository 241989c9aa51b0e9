/*
 * Composable text labels for the folder dialog's fields.
 */
package app.folder

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The folder dialog's field labels. */
object FolderLabels {
    val folderName: @Composable () -> Unit = { Text("Name") }
    /**
     * parentName's label shows the text URL.
     */
    val parentName: @Composable () -> Unit = { Text("URL") }
}
