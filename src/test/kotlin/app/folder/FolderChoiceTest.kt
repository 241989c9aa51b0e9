/*
 * Opens a three-row multi-choice dialog whose listener, FolderChoiceListener, shares the checked
 * array and is given the row indices 2 and 1. Checking the Exclusive row must also check the
 * Anchor row and disable it. A later click on the disabled Anchor row must leave it checked, both
 * in the array and in the list view.
 */
package app.folder

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderChoiceTest {
    @Test
    fun anchorRowStaysCheckedAndLockedWhileTheExclusiveRowIsChecked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val checked = booleanArrayOf(false, false, false)
        val dialog = AlertDialog.Builder(activity)
            .setMultiChoiceItems(arrayOf("All", "Anchor", "Exclusive"), checked, FolderChoiceListener(checked, 2, 1, object : FolderDialogHost {}))
            .create()
        dialog.show()
        val list = dialog.listView
        // Measuring and laying out the list creates its row views, so getChildAt returns rows that
        // can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 400, 600)
        list.performItemClick(list.getChildAt(2), 2, 2)
        assertArrayEquals(booleanArrayOf(false, true, true), checked)
        assertFalse(list.getChildAt(1).isEnabled)
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertTrue(checked[1] && list.isItemChecked(1))
    }
}
