/*
 * Drives the settings screen end to end. A filter is registered in the app's ad filter,
 * BrowserActivity opens settings, and the SettingActivity it asked for is built from that intent.
 * The test searches for "Ad filters" in the screen's text field and opens that row. It checks the
 * filter's name and formatted date with its switch on, then taps the filter to see the switch and
 * the stored disabled set change.
 */
package app.activity

import app.allNodes
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.BrowserApp
import app.ui2.TypeItem
import io.github.edsuns.adfilter.Filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingValues
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdFiltersTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(scene: ImageComposeScene, text: String) {
        // A clickable node often has no text of its own, so its descendants' texts are gathered
        // too. Since allNodes lists parents first, first picks the clickable ancestor nearest the
        // root that holds the text.
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        scene.allNodes().first { n -> n.config.contains(SemanticsActions.OnClick) && text in texts(n) }.config[SemanticsActions.OnClick].action!!()
        idle()
        scene.render()
    }

    @Test
    fun adFiltersRowListsTheFiltersWithDateAndStateAndATapSwitchesOne() {
        val app = RuntimeEnvironment.getApplication() as BrowserApp
        app.adFilter.f.f("easy", Filter("easy", "Easy list", false, X3.c_2.SUCCESS, 86_400_000L, 10, ""))
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        browser.onMenuItem(TypeItem.Settings)
        // nextStartedActivity is the intent that onMenuItem fired; Robolectric does not launch it
        // on its own, so the activity is built from it here.
        val activity = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()
        idle()
        val scene = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2).scene!!
        scene.allNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString("Ad filters"))
        scene.render()
        click(scene, "Ad filters")
        val texts = scene.allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The date is formatted from the same millisecond value given to the filter, with the
        // default date format. The check therefore follows the test machine's locale.
        val date = (SimpleDateFormat.getDateInstance() as SimpleDateFormat).format(Date(86_400_000L))
        assert(texts.containsAll(listOf("Easy list", date))) { texts }
        val state = { scene.allNodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) } }
        assertEquals(ToggleableState.On, state())
        click(scene, "Easy list")
        assertEquals(ToggleableState.Off, state())
        // Turning the switch off must record the filter's id "easy" in the activity's settings
        // values, not its display name.
        assertEquals(setOf("easy"), activity.values.disabledFilters)
    }
}
