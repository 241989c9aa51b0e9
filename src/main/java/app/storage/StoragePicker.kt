/*
 * Lists the device's storage locations as radio rows and reports a tap through one of two
 * callbacks. deviceStorages builds the list anew on each composition: the internal files directory
 * first, then each external files directory that is present. Because nulls are filtered before
 * numbering, two external slots with the first one null give "Internal" and "External 1". A row is
 * marked when its dir equals the selected storage's dir.
 */
package app.storage

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui2.FileStorage

/**
 * The storages to choose from, the selected one marked. A tap on a row goes to onStorageClick; with
 * optionEnabled the tap is handed to onStorageLongClick instead, which reports it after the current event.
 */
@Composable
fun StoragePicker(
    title: String,
    showHeader: Boolean,
    showSearch: Boolean,
    optionEnabled: Boolean,
    showDivider: Boolean,
    selectedStorage: FileStorage?,
    onStorageClick: (FileStorage) -> Unit,
    onStoragePosted: (FileStorage) -> Unit,
) {
    // Not remembered, so the directories are queried again on every recomposition.
    val storages = deviceStorages(LocalContext.current)
    Column(Modifier.padding(8.dp)) {
        if (showHeader) Text(title, Modifier.padding(8.dp))
        if (showDivider) HorizontalDivider()
        // optionEnabled picks the callback for every row: true sends the tap to onStoragePosted,
        // false to onStorageClick.
        storages.forEach { storage ->
            Row(
                Modifier.fillMaxWidth().clickable { (if (optionEnabled) onStoragePosted else onStorageClick)(storage) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onClick null the radio button only displays state, so the row's clickable
                // receives every tap. A null selectedStorage marks no row.
                RadioButton(selected = storage.dir == selectedStorage?.dir, onClick = null)
                Text(storage.name)
            }
        }
    }
}

/** The app's storages on the device: its internal files directory, then each external one. */
fun deviceStorages(context: Context): List<FileStorage> =
    listOf(FileStorage("Internal", context.filesDir)) +
        context.getExternalFilesDirs(null).filterNotNull().mapIndexed { i, dir -> FileStorage("External ${i + 1}", dir) }
