/*
 * Runs ShowEditToastAction on a Robolectric activity and checks that the edit toast text appears
 * and that the activity is then finishing.
 */
package app.download

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExportAndEditTest {
    @Test
    fun editToastShowsAndTheScreenCloses() {
        // setup takes the activity through create, start and resume, so it is live when the action
        // runs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShowEditToastAction(activity, 0).e()
        assertEquals("Edited successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
