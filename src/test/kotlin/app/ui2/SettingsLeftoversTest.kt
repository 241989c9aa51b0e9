/*
 * Covers the action edit dialog, the gesture sheet and three restartable row contents. The dialog
 * and sheet are shown on a live BrowserActivity and driven by invoking semantics actions directly
 * on nodes of their compose scene. The main looper is then idled so dismissal and stored changes
 * take effect. node matches exact text, including a field's editable text, so an edited field can
 * be found by its current content.
 */
package app.ui2

import app.allNodes
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.R
import app.activity.BrowserActivity
import app.config.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SettingsLeftoversTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * first throws NoSuchElementException when no node carries the text, so a bare call also works
     * as an existence check.
     */
    private fun node(scene: ImageComposeScene, text: String): SemanticsNode {
        return scene.allNodes().first { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
                .any { it.text == text }
        }
    }

    @Test
    fun theActionEditDialogStoresTheEditedActionOnOk() {
        val config = SettingsRepository(activity)
        // Written with commit, which is synchronous, so the stored action is in place before the
        // dialog reads it.
        config.sharedPreferences.edit().putString(SettingsRepository.K_GPT_ACTIONS,
            """[{"key":"t","payload":"Say: ","origin":null,"kind":"OpenAi","label":"m"}]""").commit()
        val dialog = EditActionDialog(0)
        dialog.show(activity.supportFragmentManager, "editGptAction")
        idle()
        val scene = dialog.composeHost().scene!!
        node(scene, "Edit action")
        // The key field is found by its current value t and replaced with Tell.
        node(scene, "t").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tell"))
        // Choosing Default changes the kind from OpenAi, while payload and label keep their stored
        // values.
        node(scene, "Default").config[SemanticsActions.OnClick].action!!.invoke()
        node(scene, "OK").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val action = config.gptActions.getAll().single()
        assertEquals(listOf("Tell", "Say: ", "Default", "m"), listOf(action.key, action.payload, action.kind.name, action.label))
        // OK must also dismiss the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theGestureSheetShowsItsHelpAndCloses() {
        val sheet = SettingsFragment()
        sheet.show(activity.supportFragmentManager, "gestures")
        idle()
        val scene = sheet.composeHost().scene!!
        // Help opens a separate AlertDialog, which is checked through Robolectric's record of the
        // latest dialog.
        node(scene, "Help").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        node(scene, "Close").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(sheet.isAdded)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theTitledRowToggleIconAndValueRowRestartWithTheirArguments() {
        // One vector serves as the row icon and as both icons of the toggle row.
        val vector = u0.f_2(ImageVector.Builder("v", 24.dp, 24.dp, 24f, 24f).build())
        val taps = ArrayList<Any?>()
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                    // Each content object is built with its arguments and then invoked with the
                    // current composer, the way a restart would call it.
                    TitledContent("Row", null, vector, null, { taps.add("click") }, null, 0, 0).invoke(V.p_2.of(currentComposer), 0)
                    ParamsContent(true, vector, vector, R.string.ok, R.string.cancel, 0xFF000000L, h0.o_2.of(Modifier), 0, 0)
                        .j(V.p_2.of(currentComposer), 0)
                    // Tapping + on the shown value 3 hands 4 to the lambda.
                    MultiVariantContent("Size", 3, 14, null, { taps.add(it) }, 0).invoke(currentComposer, 0)
                }
            }
            onNodeWithText("Row").performClick()
            onNodeWithContentDescription("OK").assertExists()
            onNodeWithText("3").assertExists()
            onNodeWithText("+").performClick()
        }
        assertEquals(listOf("click", 4), taps)
    }
}
