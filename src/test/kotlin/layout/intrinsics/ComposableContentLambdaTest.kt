/*
 * Runs ComposableContentLambda in two kinds, picked by the d0.a_2 it is given: kind 1 must show
 * its content in a dialog of the launched activity, and kind 2 must call a two-argument composable
 * with the two values passed along. The dialog case needs a real window, so it composes in a
 * ComposeView added to the activity; the other needs only an ImageComposeScene.
 */
package layout.intrinsics

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.ComposeView
import app.activity.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ComposableContentLambdaTest {
    @Test
    fun dialogKindShowsItsContentInAWindowOfTheLaunchedApp() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, launch).setup().get()
        var shown = 0
        val content: @Composable () -> Unit = { shown++ }
        activity.addContentView(ComposeView(activity).apply {
            setContent { ComposableContentLambda({}, f1.p_2(), d0.a_2(1, content, true), 0, 10).invoke(currentComposer, 0) }
        }, android.view.ViewGroup.LayoutParams(100, 100))
        // Idling lets the view compose and the dialog show before both are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(shown > 0)
    }

    @Test
    fun contentKindCallsTheContentWithItsTwoArguments() {
        var got: List<Any?> = emptyList()
        val block: @Composable (Any?, Any?) -> Unit = { a, b -> got = listOf(a, b) }
        val scene = ImageComposeScene(10, 10) {
            ComposableContentLambda(d0.a_2(2, block, true), "key", 7, 0, 8).invoke(currentComposer, 0)
        }
        scene.render()
        scene.close()
        // render() composed the block, so it has recorded the two arguments in order.
        assertEquals(listOf("key", 7), got)
    }
}
