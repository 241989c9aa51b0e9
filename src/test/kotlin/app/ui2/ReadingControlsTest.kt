package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.text.TextStyle
import app.work.ReadingState
import app.work.TtsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingControlsTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun playSpeedChipAndStepperChangeTheReadingState() {
        val state = ReadingState()
        val style = ReadingStyle(TextStyle.Default)
        runComposeUiTest {
            setContent {
                ReadingControls(state, state.playing, TtsType.SYSTEM, "3/10", Modifier, Modifier, Modifier, Modifier, style, Modifier, style)
            }
            onNodeWithText("\u25B6").performClick()
            onNodeWithText("150%").performClick()
            onNodeWithText("+").performClick()
            onNodeWithText("||").performClick()
        }
        assertTrue(!state.playing)
        assertEquals(160, state.speed)
    }
}
