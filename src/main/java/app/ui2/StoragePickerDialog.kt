/*
 * A sheet for choosing a storage: taps reach onStorageSelected through the ItemListener passed to
 * ItemSheet, and selectedStorage holds the marked choice as compose state so the list redraws when
 * it changes.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf

/**
 * The storage picker: the storages with the selected one marked. The storage tapped closes the picker and goes to
 * onStorageSelected.
 */
class StoragePickerDialog(
    @JvmField val title: String,
    @JvmField val showHeader: Boolean,
    @JvmField val showSearch: Boolean,
    @JvmField val showDivider: Boolean,
    selected: FileStorage?,
    @JvmField val onStorageSelected: (FileStorage) -> Unit,
) : ItemSheet(ItemListener { onStorageSelected(it) }) {
    // Null when no storage is marked.
    @JvmField val selectedStorage = mutableStateOf(selected)

    override fun setupContent() {
        getComposeView().setContent(d0.a_2(-1210090558, MenuContentSlot(this, 1), true))
    }
}
