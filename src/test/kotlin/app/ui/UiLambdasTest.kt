/*
 * Checks small UI callbacks and drawers on their own: an ad-filter row, an input field over an
 * entry column, voice and font rows, a tab-scroll effect and a scroll indicator. Interaction tests
 * use runComposeUiTest and record callback arguments in order. Pixel tests render into an
 * ImageComposeScene at density 1 and read colours from a Skia bitmap. The scroll test waits on
 * LazyListState, because its effect scrolls from a coroutine after layout.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.v2.runComposeUiTest
import app.adblock.FilterState
import app.fonts.showFilter
import app.ui.lambdas.ScrollIndicatorDrawer
import app.ui.lambdas.SelectionSyncEffect
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import io.github.edsuns.adfilter.Filter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@OptIn(ExperimentalTestApi::class)
class UiLambdasTest {
    @Test
    fun adFilterRowShowsItsDateAndStateAndHandsOnTapAndLongPress() {
        val filter = Filter("f1", "EasyList", false, X3.c_2.SUCCESS, 0L, 10, "")
        // UTC pins the shown date. The row is expected to print 1970-01-01, and a zone west of UTC
        // would print the day before.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val calls = ArrayList<Any?>()
        runComposeUiTest {
            // The long-press lambda is passed before the tap lambda. Each records a marker and
            // then the filter, so the expected list checks both the order and the argument.
            setContent { showFilter(filter, format, FilterState.ENABLED, { calls.add("long"); calls.add(it) }, { calls.add("tap"); calls.add(it) }) }
            onNodeWithText("1970-01-01").assertExists()
            // FilterState.ENABLED has to appear as a toggle that is on.
            onNode(isToggleable()).assertIsOn()
            onNodeWithText("EasyList").performTouchInput { longClick() }
            onNodeWithText("EasyList").performClick()
        }
        assertEquals(listOf("long", filter, "tap", filter), calls)
    }

    @Test
    fun inputFieldAndEntryColumnHandOnTextAndTappedEntry() {
        val text = V.d_2.M("", structuralEqualityPolicy<Any?>())
        val entries = V.d_2.M(listOf("one", "two"), structuralEqualityPolicy<Any?>())
        val calls = ArrayList<Any?>()
        runComposeUiTest {
            setContent {
                androidx.compose.foundation.layout.Column {
                    // The field both writes into text and forwards the typed string to its lambda,
                    // as the two final assertions show.
                    j5.l_2.g(h0.o_2.of(Modifier), text) { calls.add(it) }
                    V0.p_2.e(h0.o_2.of(Modifier), entries) { calls.add("tap:$it") }
                }
            }
            onNode(hasSetTextAction()).performTextInput("ab")
            onNodeWithText("two").performClick()
        }
        assertEquals(listOf("ab", "tap:two"), calls)
        assertEquals("ab", text.value)
    }

    @Test
    fun gptVoiceAndFontRowsHandOnTheChoice() {
        val chosen = ArrayList<Any?>()
        // A font row with no URI, known only by its file name, which is the text tapped below.
        val font = app.ui2.FontItem(null, "Serif.ttf")
        runComposeUiTest {
            setContent {
                androidx.compose.foundation.layout.Column {
                    // Alloy is passed as the current voice. Tapping Nova must report Nova, not the
                    // current one.
                    app.ui2.gptVoiceSelector(app.speech.GptVoice.Alloy) { chosen.add(it) }
                    app.ui2.fontItemRow(font) { chosen.add(it) }
                }
            }
            onNodeWithText("Nova").performClick()
            onNodeWithText("Serif.ttf").performClick()
        }
        assertEquals(listOf(app.speech.GptVoice.Nova, font), chosen)
    }

    @Test
    fun selectedTabIsScrolledIntoView() {
        val state = LazyListState()
        // Selection 40 of 50 items. Rows of 20 dp in a 100 dp column show five at a time, so item
        // 40 becomes first visible only if the effect scrolls.
        val selection = V.d_2.M(40, structuralEqualityPolicy<Any?>())
        // In a test composition, not a bare scene: a bare scene resumes the scroll on the UI thread that reports the first layout, while the test thread renders.
        runComposeUiTest {
            setContent {
                val scope = rememberCoroutineScope()
                LazyColumn(Modifier.size(100.dp), state) { items(50) { Box(Modifier.size(20.dp)) } }
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(Unit, SelectionSyncEffect(D.F_2(state), selection, G4.e_2(scope.coroutineContext), null) as suspend CoroutineScope.() -> Unit)
            }
            // Polls instead of asserting at once, because the scroll completes asynchronously.
            // waitUntil fails after its timeout if index 40 never becomes first.
            waitUntil { state.firstVisibleItemIndex == 40 }
        }
    }

    @Test
    fun scrollIndicatorFollowsTheScroll() {
        // The same packed red as a raw Compose colour value, with ARGB in the upper 32 bits.
        val red = 0xFFFF0000L shl 32
        val scene = ImageComposeScene(20, 20, Density(1f)) {
            Canvas(Modifier.size(20.dp)) {
                // The drawer runs directly inside the Canvas draw scope, so nothing but the
                // indicator paints the 20 by 20 image.
                ScrollIndicatorDrawer(red, n0.d_2(10f, 0f, 12f, 20f), x.D0(ScrollState(4)), b1.b_2.of(this)).m(q0.d_2.of(this))
            }
        }
        val bitmap = Bitmap.makeFromImage(scene.render())
        // Both samples sit at mid-height. The one at x 8 must be red and the one at x 12 must not.
        assertEquals(0xFFFF0000.toInt(), bitmap.getColor(8, 10))
        assertNotEquals(0xFFFF0000.toInt(), bitmap.getColor(12, 10))
        scene.close()
    }
}
