/*
 * Lazily creates one TextToSpeech engine and queues work until it is ready. withEngine builds the
 * engine on the first call and stores it at once, so later calls reuse it. Actions that arrive
 * before the init callback wait in a list, which the callback drains on success. Finished
 * utterances are reposted to the main thread and reported through onDone.
 */
package app.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/** Reads text aloud with Android's TextToSpeech, one engine for the whole app, started on first use. */
class SpeechManager {
    private var engine: TextToSpeech? = null
    private var ready = false
    private val waiting = ArrayList<(TextToSpeech) -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    /** Called on the main thread with the id of each utterance read to its end. */
    var onDone: (String) -> Unit = {}

    /** Runs action with the engine once it is ready. */
    fun withEngine(context: Context, action: (TextToSpeech) -> Unit) {
        val tts = engine ?: TextToSpeech(context.applicationContext) { status ->
            ready = status == TextToSpeech.SUCCESS
            // On failed init the waiting actions are cleared without being run.
            if (ready) waiting.forEach { it(engine!!) }
            waiting.clear()
        }.also {
            engine = it
            it.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {}
                // Posting to the main looper makes onDone always run on the main thread, whatever
                // thread the engine reports from.
                override fun onDone(utteranceId: String) { main.post { this@SpeechManager.onDone(utteranceId) } }
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String) {}
            })
        }
        // Before init completes, action is queued and later runs from the init callback.
        if (ready) action(tts) else waiting.add(action)
    }

    fun stop() {
        // Stops the current speech; the engine is kept for later calls.
        engine?.stop()
    }
}
