/*
 * Drives reading aloud through SpeechManager. prepare must run first, because it stores the
 * context that speak starts the engine with. play splits the text and speak reads the sentence at
 * index. Each finished sentence comes back through onDone, which moves on only while state.playing
 * is true, so the caller sets playing for reading to continue past one sentence.
 */
package app.work

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.speech.SpeechManager
import app.ui.common.UiHelpers
import app.voice.VoiceItem

/**
 * Reading aloud: the text split into sentences, read one after another at the state's speed with the chosen voice;
 * a pause stops and keeps the place, the end of the text stops.
 */
class ReadingViewModel(private val speechManager: SpeechManager) : ViewModel() {
    val state = ReadingState()
    var sentences by mutableStateOf(emptyList<String>())
        private set
    var index by mutableIntStateOf(0)
        private set
    /** The engine's voices, once it is ready, and the one chosen (none, the engine's own, until one is). */
    var voices by mutableStateOf(emptyList<VoiceItem>())
        private set
    var voice by mutableStateOf(VoiceItem("", "", emptyList()))
    private lateinit var context: Context
    /** Whether a sentence is being read (so that controls shown again don't start it over). */
    private var speaking = false

    init {
        // With playing false, reading stops after the current sentence and index stays on it.
        speechManager.onDone = { if (state.playing) { index++; speak() } }
    }

    /** Starts the engine and lists its voices. */
    fun prepare(context: Context) {
        this.context = context
        speechManager.withEngine(context) { tts ->
            voices = tts.voices.orEmpty().map { VoiceItem(it.name, it.locale.toLanguageTag(), emptyList()) }.sortedBy { it.name }
        }
    }

    /** Reads text from the start, or, with no text, goes on where it stopped. */
    fun play(text: String?) {
        // While a sentence is being read, play does nothing, even when given new text; pause comes
        // first.
        if (speaking) return
        if (text != null) {
            // A line's list marker ("- " or "| ") is not read.
            val lines = text.lines().joinToString("\n") { if (it.trimStart().let { l -> l.startsWith("-") || l.startsWith("|") }) UiHelpers.stripListMarker(it) else it }
            sentences = UiHelpers.splitSentences(lines).filter { it.isNotBlank() }
            index = 0
        }
        // With null text index is kept, so a paused reading resumes with the whole interrupted
        // sentence.
        speak()
    }

    fun pause() {
        speaking = false
        speechManager.stop()
    }

    private fun speak() {
        // Past the last sentence, or with none at all, everything is reset, so the next play(null)
        // has nothing to read.
        if (index >= sentences.size) {
            state.playing = false
            speaking = false
            sentences = emptyList()
            index = 0
            return
        }
        speaking = true
        speechManager.withEngine(context) { tts ->
            tts.setSpeechRate(state.speed / 100f)
            // When no engine voice has the chosen name, the engine keeps its current voice.
            tts.voices.orEmpty().firstOrNull { it.name == voice.name }?.let { tts.voice = it }
            // QUEUE_FLUSH drops anything still queued; the utterance id is the sentence's index,
            // for example "3".
            tts.speak(sentences[index], TextToSpeech.QUEUE_FLUSH, null, index.toString())
        }
    }
}
