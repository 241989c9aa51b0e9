/*
 * Composes the overlay's two translate buttons, the request button and RequestPanel in one column.
 * It checks that each translate button starts only its own translator, and that the request button
 * opens a panel whose close label hides it again. The panel reads showRequest, and closing must
 * set it back to false.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import overlay.OverlayButton
import overlay.RequestPanel
import overlay.TranslateGoogleButton
import overlay.TranslatePapagoButton

@RunWith(RobolectricTestRunner::class)
class OverlayControlsTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun eachButtonStartsItsTranslatorAndThePanelShowsAndHides() {
        val started = ArrayList<String>()
        val showRequest = mutableStateOf(false)
        runComposeUiTest {
            setContent {
                Column {
                    TranslatePapagoButton(0f, 0f, { started.add("papago") }, Modifier)
                    TranslateGoogleButton(0f, 0f, { started.add("google") }, Modifier)
                    OverlayButton(0f, 0f, { showRequest.value = true }, Modifier)
                    RequestPanel(showRequest, 4f)
                }
            }
            onNodeWithText("Papago").performClick()
            onNodeWithText("Google").performClick()
            // This tap sets showRequest, and only then does the panel with its close label appear.
            onNodeWithText("\u6587").performClick()
            onNodeWithText("\u2715").performClick()
            // Once closed, the panel's close label has left the semantics tree.
            onNodeWithText("\u2715").assertDoesNotExist()
        }
        assertEquals(listOf("papago", "google"), started)
        assertEquals(false, showRequest.value)
    }
}
