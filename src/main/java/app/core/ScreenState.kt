/*
 * Small state holders for the chat screens: observable flags and text in MutableStateFlow, the
 * chat's browser and open record, and two callbacks run as lambdas. ActionField.update is
 * equivalent to writing text directly.
 */
package app.core

import app.browser.ChatRecord
import app.browser.async.BrowserWebView
import kotlinx.coroutines.flow.MutableStateFlow

/** The list of albums a screen offers; a row is added with its name, URL and whether it is selected. */
fun interface AlbumListView {
    fun add(name: String, url: String, selected: Boolean?)
}

/** The chat screen's state: its browser and the album (chat record) open in it, if any. */
class ChatState {
    @JvmField
    var currentAlbum: ChatRecord? = null

    /**
     * Reading browser before a screen assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var browser: BrowserWebView
}

/** A boolean state of a screen (a button shown, a panel open). */
class BoolStateFlow(@JvmField val flow: MutableStateFlow<Boolean> = MutableStateFlow(false))

/** An action a screen's control fires (only held by the screens here). */
class ActionTrigger

/** Whether a screen's panel is shown. */
class PanelState(@JvmField val open: MutableStateFlow<Boolean> = MutableStateFlow(false))

/** A text field of a screen (a button's label, a result shown). */
class ActionField(@JvmField val text: MutableStateFlow<String?> = MutableStateFlow(null)) {
    fun update(value: String) {
        text.value = value
    }
}

/** The bar that shows a screen's title and subtitle. */
fun interface TitleBar {
    fun setTitle(title: String, subtitle: String)
}

/** What runs once the browser's next page has finished; kind 19 loads url there unless it is blank or already shown. */
class PageFinishedAction(private val browser: BrowserWebView, private val kind: Int, private val url: String?) : () -> Unit {
    override fun invoke() {
        // Only kind 19 acts; any other kind does nothing. Example: with url "a.b" while the
        // browser already shows "a.b", nothing loads, so the page is not reloaded.
        if (kind == 19 && !url.isNullOrBlank() && url != browser.url) browser.loadUrl(url)
    }
}

/** A piece of UI set-up a screen runs as it is made; kind picks which (none of the kinds used sets anything up yet). */
class UiInitializer(@JvmField val kind: Int) : () -> Unit {
    /**
     * Whatever the kind, invoke does no work and returns Unit.
     */
    override fun invoke() = Unit
}
