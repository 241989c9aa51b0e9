/*
 * Renders FontSettingsDialog against local state and feeds every change lambda back into that
 * state, so the dialog recomposes with each new value. Boldness is reported through
 * LocalFontBoldnessChange, not through a parameter. The test then checks the size, weight, type
 * and OK count after a sequence of taps.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import model.FontType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FontSettingsDialogTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun sizeBoldnessAndTypeAreShownAndChangedAndTheCustomFontIsNamed() {
        // Start at 100 percent, weight 400 and the system font. Each tap must move exactly one of
        // these values.
        var size by mutableIntStateOf(100)
        var weight by mutableIntStateOf(400)
        var type by mutableStateOf(FontType.SYSTEM_DEFAULT)
        val font = FontItem(Uri.parse("content://fonts/1"), "Gothic.ttf")
        var oks = 0
        runComposeUiTest {
            setContent {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalFontBoldnessChange provides { weight = it }) {
                    FontSettingsDialog(size, weight, type, font.name, { size = it }, { type = it }, {}, {}, { oks++ })
                }
            }
            onNodeWithText("150%").performClick()
            // Several nodes read B. The fifth is the one expected to set weight 700.
            onAllNodesWithText("B")[4].performClick()
            // Tapping the custom font's name switches the type to FontType.CUSTOM.
            onNodeWithText("Gothic.ttf").performClick()
            onNodeWithText("OK").performClick()
        }
        // oks counts calls of the last lambda, so a single OK tap must give 1.
        assertEquals(listOf(150, 700, 1), listOf(size, weight, oks))
        assertEquals(FontType.CUSTOM, type)
    }
}
