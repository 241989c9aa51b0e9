/*
 * Holds the overlay's state along with three flows: button events, points and visibility. start
 * launches one collector per flow on the activity's lifecycle scope, and each collector hands its
 * values to a ViewEventHandler. The suspend classes below are the jobs that events run: they read
 * the page's selection through browserHolder and write into resultField and queryState, which the
 * overlay's composable shows.
 */
package app.chat

import android.graphics.Point
import androidx.lifecycle.lifecycleScope
import app.activity.HostActivity
import app.browser.async.BrowserWebView
import app.config.ActionEvent
import app.config.SettingsRepository
import app.core.ActionField
import app.ui.ComposeHostView
import app.work.ClipboardViewModel
import app.work.QueryHolder
import app.work.SettingEvent
import app.work.TranslateViewModel
import app.work.WorkEvent
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The overlay over the page: its buttons' events, the point it moves to and whether it shows, each followed by a
 * ViewEventHandler once started; results and queries go to their fields.
 */
class OverlayController(
    @JvmField val activity: HostActivity,
    @JvmField val config: SettingsRepository,
    @JvmField val translationViewModel: TranslateViewModel,
    @JvmField val clipboardViewModel: ClipboardViewModel,
    @JvmField val browserHolder: Supplier<BrowserWebView>,
    @JvmField var composeView: ComposeHostView?,
) {
    @JvmField val queryHolder = QueryHolder()
    @JvmField val queryState = ActionField()
    @JvmField val resultField = ActionField()
    /**
     * The selection point, which BrowserWebView overwrites at the start of every press.
     */
    @JvmField val state = TouchState()
    /**
     * The buffer lets tryEmit from a click succeed while the collector is busy, with up to 8
     * values waiting; values emitted before any collector exists are lost, so start must run
     * first.
     */
    @JvmField val events = MutableSharedFlow<WorkEvent>(extraBufferCapacity = 8)
    @JvmField val points = MutableSharedFlow<Point>(extraBufferCapacity = 8)
    /**
     * As a StateFlow it passes only changes to its collector, and it delivers the current value as
     * soon as the collector starts.
     */
    @JvmField val visible = MutableStateFlow(false)

    /** Follows the events, the points and the visibility while the activity lives. */
    fun start() {
        // Each flow gets its own coroutine, so a slow event job does not hold up points or
        // visibility; all three stop when the activity's lifecycle ends.
        activity.lifecycleScope.launch { events.collect(ViewEventHandler(this@OverlayController, 0)) }
        activity.lifecycleScope.launch { points.collect(ViewEventHandler(this@OverlayController, 1)) }
        activity.lifecycleScope.launch { visible.collect(ViewEventHandler(this@OverlayController, 2)) }
    }
}

/** Stores the switch that a setting event names. */
class SettingDialog(private val controller: OverlayController, private val event: WorkEvent, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be a SettingEvent; any other kind throws here.
        val setting = event as SettingEvent
        // apply() writes to disk in the background, but the new value can be read at once.
        controller.config.sharedPreferences.edit().putBoolean(setting.key, setting.enabled).apply()
    }
}

/** Translates the page's selection with the chosen translator; the result shows in the result field. */
class TranslateCoroutine(private val controller: OverlayController, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the page returns its selection; an empty selection is sent to the
        // translator as it is.
        val text = controller.browserHolder.get().getSelectedText()
        // Setting this value makes the overlay's result text show the translation.
        controller.resultField.text.value = controller.translationViewModel.translate(text)
    }
}

/** Clears the shown result and query. */
class EventPass(private val controller: OverlayController, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null values hide both texts, because the overlay shows only values that are not null.
        controller.resultField.text.value = null
        controller.queryState.text.value = null
    }
}

/** Runs a GPT action on the page's selection; the answer shows in the result field (see runGptAction). */
class ActionCoroutine(private val controller: OverlayController, private val action: ActionEvent, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val browser = controller.browserHolder.get()
        // A page with no URL is passed as an empty string.
        runGptAction(controller.activity, controller.config, action, browser.getSelectedText(), browser.url.orEmpty(), controller.resultField)
    }
}
