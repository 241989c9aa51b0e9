/*
 * Connects the reading view model to the browser. setupContent finds or makes the model, prepares
 * it, then draws the controls and the language picker. A LaunchedEffect keyed on playing turns
 * each play or pause toggle into a call to the model's play or pause.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activity.BrowserActivity
import app.ui.common.UiHelpers
import app.ui.lambdas.SurfaceTheme
import app.voice.VoiceItem
import app.work.ReadingViewModel
import app.work.TtsType
import org.koin.java.KoinJavaComponent

/**
 * The reading-aloud dialog over the browser's page: the reading controls (play reads the page's text, pause stops,
 * the speed chips and stepper) and the engine's voices by language; the reading goes on when it closes.
 */
class ReadingSheet : ToolbarPrefs() {
    override fun setupContent() {
        val browser = getHost() as BrowserActivity
        // Reuses the browser's model, or takes one from Koin and stores it on the browser, so the
        // model and its place outlive the sheet.
        val model = browser.reading ?: KoinJavaComponent.get<ReadingViewModel>(ReadingViewModel::class.java).also { browser.reading = it }
        model.prepare(requireContext())
        val body: @Composable () -> Unit = {
            val state = model.state
            LaunchedEffect(state.playing) {
                // Runs on first composition and whenever playing changes, so opening the sheet
                // while paused calls pause. The page text is fetched only when no sentences are
                // loaded; otherwise play is passed null.
                if (!state.playing) model.pause() else model.play(if (model.sentences.isEmpty()) browser.webView.getPageText() else null)
            }
            Column {
                // One-based position: index 2 of 12 sentences reads "3/12". It stays empty before
                // any sentences are loaded.
                val progress = if (model.sentences.isEmpty()) "" else "${model.index + 1}/${model.sentences.size}"
                val title = ReadingStyle(MaterialTheme.typography.titleMedium)
                val line = h0.o_2.of(Modifier.padding(horizontal = 16.dp))
                // The engine passed is always TtsType.SYSTEM.
                ReadingControlsContent(state, state.playing, TtsType.SYSTEM, progress, line, line, h0.o_2.of(Modifier), h0.o_2.of(Modifier),
                    title, h0.o_2.of(Modifier), ReadingStyle(MaterialTheme.typography.bodyMedium), 0, 0).invoke(V.p_2.of(currentComposer), 0)
                // A chosen voice is cast to VoiceItem and set as the model's voice.
                UiHelpers.showLanguagePicker(model.voice, model.voices, q4.c_2 { model.voice = it as VoiceItem; Unit }, V.p_2.of(currentComposer), 0)
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1827362045, body, true), V.p_2.of(currentComposer), 48)
        }
        getComposeView().setContent(d0.a_2(409772224, themed, true))
    }
}
