/*
 * Builds the dropdown body: one item per folder, each storing its own index in selectedIndex and
 * collapsing expanded when picked.
 */
package app.folder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.database.Bookmark

/** The folder menu's rows: picking one selects it and closes the menu; a folder is not offered as its own place. */
fun FolderMenuItems(
    folders: List<Bookmark>,
    selectedIndex: MutableState<Int>,
    parentFolder: Bookmark,
    expanded: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    folders.forEachIndexed { index, folder ->
        if (folder !== parentFolder) {
            // index comes from the full list, so skipping parentFolder does not shift the stored
            // indexes. The test is by identity (!==), so only that same object is left out and an
            // equal copy still shows.
            DropdownMenuItem(onClick = {
                selectedIndex.value = index
                expanded.value = false
            }) { Text(folder.title) }
        }
    }
}
