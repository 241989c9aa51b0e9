/*
 * Checks two collectors that run on the main looper. A map of work id to list name, set on a state
 * reached through the app's adFilter, keeps an ongoing progress notification up while the map is
 * not empty. Once the map empties, a completion notification replaces it under the same id. A
 * message event set on a screen's state is shown as a toast, and the state is then set back to a
 * default event.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.BrowserApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectorsTest {
    @Test
    fun filterDownloadsShowTheirNotificationUntilTheyEnd() {
        val app = RuntimeEnvironment.getApplication() as BrowserApp
        // Granting the notification permission lets the app post the download notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        app.adFilter.f.i_2.value = mapOf("work-1" to "easylist")
        // Idling runs the main-thread collector, so the notification is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val running = notifications.getNotification(app.notificationId)
        assertEquals("Download in Progress", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The ongoing flag marks the progress notification as running work, so the user can't
        // dismiss it while the map is not empty.
        assertEquals(Notification.FLAG_ONGOING_EVENT, running.flags and Notification.FLAG_ONGOING_EVENT)

        app.adFilter.f.i_2.value = emptyMap<String, String>()
        shadowOf(Looper.getMainLooper()).idle()
        val done = notifications.getNotification(app.notificationId)
        assertEquals("Download Complete", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(0, done.flags and Notification.FLAG_ONGOING_EVENT)
        // The completion notice reuses the progress notification's id, so only one notification
        // exists.
        assertEquals(1, notifications.size())
    }

    @Test
    fun aMessageShowsAToastAndIsReset() {
        val screen = o3.MessageScreen(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), o3.MessageScreen.Messages())
        // The collector is launched on the main dispatcher, and each idle of the main looper
        // delivers pending values to it.
        val collector = MainScope().launch { screen.messages.events.collect(DispatchLambda(8, screen)) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.messages.events.value = P3.MessageEvent(false, null, "Saved")
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // After the toast is shown, the state holds a default-constructed MessageEvent again.
        assertEquals(P3.MessageEvent(), screen.messages.events.value)
    }
}
