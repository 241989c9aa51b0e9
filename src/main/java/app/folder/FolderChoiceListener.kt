/*
 * Stores each tap in the shared checkedItems array and links two rows of a multi-choice dialog.
 * Checking the exclusive row forces the anchor row checked and dims and disables it, and
 * unchecking the anchor is undone while the exclusive row is checked. A negative index for either
 * row turns the link off.
 */
package app.folder

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class FolderChoiceListener(
    private val checkedItems: BooleanArray,
    private val exclusiveIndex: Int,
    private val anchorIndex: Int,
    private val host: FolderDialogHost
) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int,
        isChecked: Boolean
    ) {
        checkedItems[which] = isChecked
        val listView = (dialog as AlertDialog).listView

        // Checking the exclusive item also checks the anchor item and locks its row.
        if (which == exclusiveIndex) {
            if (anchorIndex >= 0) {
                if (isChecked) {
                    listView.setItemChecked(anchorIndex, true)
                    checkedItems[anchorIndex] = true
                }
                val enabled = !isChecked
                // getChildAt counts only rows currently laid out, so if none has this index the
                // call yields null and only the checked state changes.
                listView.getChildAt(anchorIndex)?.apply {
                    isEnabled = enabled
                    alpha = if (isChecked) 0.5f else 1f
                }
            }
        }

        // While the exclusive item is checked, the anchor item stays checked.
        if (which == anchorIndex) {
            if (exclusiveIndex >= 0) {
                if (checkedItems[exclusiveIndex]) {
                    listView.setItemChecked(anchorIndex, true)
                    checkedItems[anchorIndex] = true
                }
            }
        }
    }
}
