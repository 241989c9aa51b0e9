/*
 * Builds the translation overlay and its composable. overlay() adds a ComposeHostView over the
 * page, takes the settings, translator and clipboard models from Koin, starts the controller and
 * restores visibility from K_TRANSLATE. Each button only emits a WorkEvent into the controller's
 * events flow, and the controller's collectors do the work. toggle flips the visibility and emits
 * a SettingEvent so the choice is stored.
 */
@file:JvmName("OverlayPanel")

package app.chat

import android.content.SharedPreferences
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.activity.BrowserActivity
import app.activity.themed
import app.config.SettingsRepository
import app.ui.ComposeHostView
import app.work.ActionSelectEvent
import app.work.ClipboardViewModel
import app.work.DeepLEvent
import app.work.GoogleEvent
import app.work.NaverEvent
import app.work.PapagoEvent
import app.work.QueryEvent
import app.work.ResetEvent
import app.work.SelectParagraphEvent
import app.work.SelectSentenceEvent
import app.work.SettingEvent
import app.work.TranslateViewModel
import app.work.WorkEvent
import org.koin.java.KoinJavaComponent
import overlay.FloatingButton
import overlay.OverlayButton
import overlay.TranslateGoogleButton
import overlay.TranslatePapagoButton

/** Whether the translation overlay is on (the translation toggle's setting). */
const val K_TRANSLATE = "sp_translate_overlay"

/** The browser's translation overlay over its page, started, and shown when its setting says it was on. */
fun overlay(activity: BrowserActivity, page: ViewGroup): OverlayController {
    val view = ComposeHostView(activity)
    // The overlay is sized to its content, so it takes only the room its buttons and texts need.
    page.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    val config = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
    val overlay = OverlayController(activity, config, KoinJavaComponent.get(TranslateViewModel::class.java),
        KoinJavaComponent.get(ClipboardViewModel::class.java), { activity.webView }, view)
    view.setContent(themed(-1287500000) { OverlayContent(overlay) })
    // Started before anything is emitted, because events emitted with no collector are lost.
    overlay.start()
    // Off unless the setting says it was on; visible's collector then shows or hides the overlay.
    overlay.visible.value = config.sharedPreferences.getBoolean(K_TRANSLATE, false)
    return overlay
}

/** The translation toggle (the menu's Translate item): turns the overlay on or off and stores it. */
fun toggle(overlay: OverlayController) {
    val on = !overlay.visible.value
    // The stored value is what overlay() restores the next time it starts.
    overlay.events.tryEmit(SettingEvent(K_TRANSLATE, on))
    overlay.visible.value = on
}

/**
 * A button a translator (on the page's selection) and one for the clipboard's query; a button a stored GPT action (on the
 * selection, read again when the stored ones change), the sentence's and the paragraph's selection and reset; over the
 * query and the result.
 */
@Composable
private fun OverlayContent(overlay: OverlayController) {
    // A curried helper: emit(event) returns a click handler that emits that event; the result of
    // tryEmit is ignored.
    val emit = { event: WorkEvent -> { overlay.events.tryEmit(event); Unit } }
    val prefs = overlay.config.sharedPreferences
    // Remembered so the list survives recomposition; the listener below replaces it.
    var actions by remember { mutableStateOf(overlay.config.gptActions.getAll()) }
    DisposableEffect(prefs) {
        // Any preference change rereads every action, not only a change to the actions themselves.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> actions = overlay.config.gptActions.getAll() }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Unregistered when the composable leaves or prefs changes, so no listener outlives the
        // overlay.
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    Column {
        Row {
            TranslateGoogleButton(0f, 0f, emit(GoogleEvent), Modifier)
            FloatingButton("DeepL", 0f, 0f, emit(DeepLEvent), Modifier)
            TranslatePapagoButton(0f, 0f, emit(PapagoEvent), Modifier)
            FloatingButton("Naver", 0f, 0f, emit(NaverEvent), Modifier)
            // Emits a query whose text is empty.
            OverlayButton(0f, 0f, emit(QueryEvent("")), Modifier)
        }
        Row {
            // Each button carries its position in the list as read at composition, and rereading
            // the list rebuilds the buttons.
            actions.forEachIndexed { index, action -> FloatingButton(action.key, 0f, 0f, emit(ActionSelectEvent(index)), Modifier) }
            FloatingButton(stringResource(R.string.overlay_sentence), 0f, 0f, emit(SelectSentenceEvent), Modifier)
            FloatingButton(stringResource(R.string.overlay_paragraph), 0f, 0f, emit(SelectParagraphEvent), Modifier)
            FloatingButton(stringResource(R.string.overlay_reset), 0f, 0f, emit(ResetEvent), Modifier)
        }
        // Null hides the text, and collectAsState recomposes whenever the value changes.
        overlay.queryState.text.collectAsState().value?.let { Text(it) }
        overlay.resultField.text.collectAsState().value?.let { Text(it) }
    }
}
