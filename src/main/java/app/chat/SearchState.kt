/*
 * Holds the search panel's Compose state, which the UI reads and search writes. search filters
 * history into suggestions and sets hasResults, showResults and loading in the same call, so
 * loading ends only when matches are published. InputState writes typed text into textState.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import app.database.ClickEvent

/**
 * The search panel's state: what it shows (text, history, matches) and what its handlers call.
 * searchAction submits the input, clearAction empties the panel after a pending close, and
 * currentQuery gives the query of the page shown now.
 */
class SearchState(
    @JvmField val activity: LifecycleOwner,
    @JvmField val placeholder: String,
    records: List<ClickEvent>,
    @JvmField val searchAction: Runnable,
    @JvmField val clearAction: Runnable,
    private val pageQuery: () -> String,
) {
    @JvmField val visible = mutableStateOf(true)
    @JvmField val focused = mutableStateOf(false)
    @JvmField val hasResults = mutableStateOf(false)
    @JvmField val showResults = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val textState = mutableStateOf("")
    @JvmField val history = mutableStateOf(records)
    @JvmField val suggestions = mutableStateOf(emptyList<ClickEvent>())
    @JvmField val inputState = InputState()
    @JvmField var pendingClear = false
    @JvmField var searchJob: B4.i0_2? = null

    fun currentQuery(): String = pageQuery()

    /** Keeps the records whose title or URL holds the query as the panel's matches. */
    fun search(input: String) {
        val query = input.trim()
        // A blank or all-space input clears the matches without scanning. Otherwise matching
        // ignores case and checks value first, then name, so a record with a null name can match
        // only by value. Example: input " Foo " trims to "Foo" and keeps a record whose value is
        // "a.foo.b".
        val matches = if (query.isBlank()) emptyList() else history.value.filter {
            it.value.contains(query, true) || it.name?.contains(query, true) == true
        }
        suggestions.value = matches
        hasResults.value = matches.isNotEmpty()
        showResults.value = true
        loading.value = false
    }

    inner class InputState {
        fun update(text: String) {
            textState.value = text
        }
    }
}
