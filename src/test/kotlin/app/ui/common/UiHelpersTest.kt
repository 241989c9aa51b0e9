/*
 * Exercises UiHelpers composables and plain helpers: a confirm dialog, a voice picker grouped by
 * language, ButtonContent chips, JSON config checks and sentence handling. Composable cases go
 * through show, which supplies the Robolectric application as LocalContext and lays the content
 * out in a Column, then record callbacks in order. The last two tests call plain functions and
 * need no composition.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import app.R
import app.ui.lambdas.ButtonContent
import app.voice.VoiceItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    /**
     * The Column lets two chips be composed side by side, and the context lets resource lookups
     * resolve.
     */
    private fun show(test: androidx.compose.ui.test.ComposeUiTest, content: @Composable () -> Unit) =
        test.setContent { CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { Column { content() } } }

    @Test
    fun confirmRowRunsCancelAloneAndOkAfterClosing() {
        val calls = ArrayList<String>()
        runComposeUiTest {
            show(this) {
                // Cancel only dismisses. OK dismisses first and then confirms, so the two taps
                // give dismiss, dismiss, ok.
                UiHelpers.showConfirmDialog(R.string.ok, { calls.add("dismiss"); Unit }, { calls.add("ok"); Unit }, V.p_2.of(currentComposer), 0)
            }
            onNodeWithText("Cancel").performClick()
            onNodeWithText("OK").performClick()
        }
        assertEquals(listOf("dismiss", "dismiss", "ok"), calls)
    }

    @Test
    fun voicePickerListsPreferredLanguagesFirstAndHandsOnTheTappedVoice() {
        // Jenny is both the current voice and an entry in the list, and the German voice is listed
        // ahead of it.
        val jenny = VoiceItem("en-US-JennyNeural", "en-US", emptyList())
        val chosen = ArrayList<Any?>()
        runComposeUiTest {
            show(this) {
                UiHelpers.showLanguagePicker(jenny, listOf(VoiceItem("de-DE-KatjaNeural", "de-DE", emptyList()), jenny), { chosen.add(it); Unit }, V.p_2.of(currentComposer), 0)
            }
            onNodeWithText("English").assertExists()
            // substring is needed because the row's text holds more than the region and voice
            // name.
            onNodeWithText("United States - Jenny", substring = true).performClick()
        }
        assertEquals(listOf(jenny), chosen)
    }

    @Test
    fun chipRestartedThroughButtonContentIgnoresClicksWhileDisabled() {
        val clicks = ArrayList<String>()
        runComposeUiTest {
            show(this) {
                // The two chips differ only in label, the fourth argument and their lambdas.
                // clicks ends with on alone, so the chip built with false ignores its tap.
                ButtonContent(h0.l_2.a, false, "Off", false, 5, { clicks.add("off"); Unit }, 0, 0).j(V.p_2.of(currentComposer), 0)
                ButtonContent(h0.l_2.a, false, "On", true, 5, { clicks.add("on"); Unit }, 0, 0).j(V.p_2.of(currentComposer), 0)
            }
            onNodeWithText("Off").performClick()
            onNodeWithText("On").performClick()
        }
        assertEquals(listOf("on"), clicks)
    }

    @Test
    fun jsonConfigRejectsWhatTheBuilderActionSets() {
        // fails is true only when createJsonConfig throws IllegalArgumentException. Success or any
        // other exception counts as false.
        fun fails(action: (P4.f_2) -> Unit) =
            runCatching { UiHelpers.createJsonConfig(q4.c_2 { action(it as P4.f_2); Unit }) }.exceptionOrNull() is IllegalArgumentException
        // Setting g to a tab alone is rejected, but not when f is also true. Setting i together
        // with j is rejected.
        assertEquals(listOf(false, true, true), listOf(fails { it.f = true; it.g = "\t" }, fails { it.g = "\t" }, fails { it.i = true; it.j = "kind" }))
    }

    @Test
    fun sentencesMergeWhileShortAndListMarkersAreStripped() {
        // Two short sentences come back as one string, so short pieces are merged, not split.
        assertEquals(listOf("Hi. Bye?"), UiHelpers.splitSentences("Hi. Bye?"))
        // The leading number and bar are removed as a list marker, leaving only the item text.
        assertEquals("item", UiHelpers.stripListMarker("1 | item"))
    }
}
