/*
 * Draws the folder dialog body as a scrolling column bound to MutableState holders owned by the
 * caller, so every edit lands in those holders. The name field is always shown, and a parent-name
 * field appears only when parentFolder is not a directory. A picker row shows the selected
 * folder's title and opens a dropdown built by FolderMenuItems. Its icon runs AddFolderAction with
 * the creator, host, navigator, parent, folder list and selection.
 */
package app.folder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.R
import app.database.Bookmark
import app.data.FolderCreator
import app.ui.ComposableBody
import app.work.Navigator

class FolderDialogContent(
    private val folderName: MutableState<String>,
    private val parentFolder: Bookmark,
    private val parentName: MutableState<String>,
    private val folders: MutableState<List<Bookmark>>,
    private val selectedIndex: MutableState<Int>,
    private val expanded: MutableState<Boolean>,
    private val folderCreator: FolderCreator,
    private val host: FolderDialogHost,
    private val navigator: Navigator,
    ) : ComposableBody(), @Composable () -> Unit {

    /**
     * The dim call casts LocalView's parent to DialogWindowProvider, so this must be composed
     * inside a Compose dialog window, or the cast throws ClassCastException.
     */
    @Composable
    override fun invoke() {
        // Keep the content behind the dialog undimmed
        (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0f)
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Each keystroke writes to folderName, and recomposition reads it back as value, so
            // the state holder keeps the only copy.
            TextField(
                value = folderName.value,
                onValueChange = { folderName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FolderLabels.folderName,
                colors = TextFieldDefaults.textFieldColors(textColor = MaterialTheme.colors.onBackground)
            )
            // For a directory parent this field is skipped and parentName is left unchanged.
            if (!parentFolder.isDirectory) {
                TextField(
                    value = parentName.value,
                    onValueChange = { parentName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = FolderLabels.parentName,
                    colors = TextFieldDefaults.textFieldColors(textColor = MaterialTheme.colors.onBackground)
                )
            }
            val folderList = folders.value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Folder:",
                    modifier = Modifier.padding(end = 8.dp),
                    color = MaterialTheme.colors.onBackground
                )
                // When there are no folders, the title field and menu are omitted, and the row
                // holds only the label and the add icon.
                if (folderList.isNotEmpty()) {
                    // getOrNull guards a stale index: with three folders and a selectedIndex of 5
                    // or -1, the field shows an empty title instead of throwing.
                    val selectedTitle = folderList.getOrNull(selectedIndex.value)?.title ?: ""
                    // The field is disabled so it takes no focus or typing, and the clickable
                    // modifier sets expanded to open the menu.
                    TextField(
                        value = selectedTitle,
                        onValueChange = {},
                        modifier = Modifier
                            .weight(1f)
                            .clickable { expanded.value = true },
                        enabled = false,
                        readOnly = true,
                        colors = TextFieldDefaults.textFieldColors(
                            disabledTextColor = MaterialTheme.colors.onBackground,
                            disabledIndicatorColor = MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
                        )
                    )
                    // Dismissing sets expanded to false, and FolderMenuItems receives the same
                    // list, selection, parent and expanded state.
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        content = FolderMenuItems(folderList, selectedIndex, parentFolder, expanded)
                    )
                }

                // Create folder
                Icon(
                    painter = painterResource(R.drawable.ic_add_folder),
                    contentDescription = null,
                    modifier = Modifier
                        .size(46.dp)
                        .padding(8.dp)
                        .clickable(
                            onClick = AddFolderAction(
                                folderCreator,
                                host,
                                navigator,
                                parentFolder,
                                folders,
                                selectedIndex
                            )
                        ),
                    tint = MaterialTheme.colors.onBackground
                )
            }
        }
    }
}
