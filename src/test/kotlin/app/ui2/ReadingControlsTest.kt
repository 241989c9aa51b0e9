/*
 * Runs read-aloud end to end in a launched BrowserActivity with Robolectric's TextToSpeech shadow.
 * It covers the sheet's language list, speed and voice choice, how page text is split into
 * sentences, pause and resume. The sheet's compose scene is driven through semantics actions, and
 * each click renders and idles the main looper so state changes and posted work settle before the
 * next step.
 */
package app.ui2

import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.BrowserActivity
import androidx.compose.ui.geometry.Offset
import app.allNodes
import app.drag
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ReadingControlsTest {
    @Test
    fun readAloudReadsThePageSentenceBySentenceWithTheSpeedAndVoiceChosenAndPauseStops() {
        // One German and one US English voice are registered, so choosing the United States entry
        // must select en-us-x-b.
        ShadowTextToSpeech.addVoice(Voice("de-de-x-a", Locale.GERMANY, 300, 200, false, emptySet()))
        ShadowTextToSpeech.addVoice(Voice("en-us-x-b", Locale.US, 300, 200, false, emptySet()))
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        activity.onMenuItem(TypeItem.ReadAloud)
        shadowOf(Looper.getMainLooper()).idle()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Calls the shadow's stored init listener with SUCCESS, so the activity sees a ready
        // engine.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        val scene = (activity.supportFragmentManager.findFragmentByTag("reading") as ReadingSheet).getComposeView().scene!!
        fun texts() = scene.allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(prefix: String) {
            scene.allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(prefix) } &&
                n.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
            scene.render()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val languages = listOf("English", "Chinese", "Japanese", "Korean", "French", "German")
        // Texts visible before scrolling. Together with those revealed by the drag, they must
        // contain the six languages in this order.
        val seen = texts()
        click("United States")
        val list = scene.allNodes().first { it.config.contains(SemanticsActions.ScrollBy) }.boundsInRoot
        // Drags from just inside the list's bottom edge to its top, which brings later languages
        // into the tree.
        scene.drag(list.bottomCenter - Offset(0f, 1f), list.topCenter)
        assertEquals(languages, (seen + texts()).filter { it in languages }.distinct())
        click("150%")
        click("+")
        click("\u25B6")
        // A hyphen in a sentence stays; a list marker at a line's start is not read.
        val first = "It is well-known " + (1..36).joinToString(" ") { "one" } + "."
        val second = (1..40).joinToString(" ") { "two" } + "."
        // The page text arrives as the JSON-quoted result of the script evaluation. Its two
        // sentences sit on separate lines, the second behind a list marker.
        shadowOf(activity.webView).lastEvaluatedJavascriptCallback.onReceiveValue(org.json.JSONObject.quote("$first\n- $second"))
        scene.render()
        assertEquals("en-us-x-b", shadowOf(tts).currentVoice.name)
        // 150% followed by + gives a rate of 160, read from the engine's params bundle.
        assertEquals(160, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt("rate"))
        click("||")
        assertTrue(shadowOf(tts).isStopped)
        // The pause comes while the first sentence is speaking, so only that sentence is recorded
        // and the engine is stopped.
        assertEquals(listOf(first), shadowOf(tts).spokenTextList)
        click("\u25B6")
        shadowOf(Looper.getMainLooper()).idle()
        // Resuming starts again from the interrupted sentence, so first is spoken twice before
        // second.
        assertEquals(listOf(first, first, second), shadowOf(tts).spokenTextList)
    }
}
