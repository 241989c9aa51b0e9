/*
 * State holder for the search and chat panel, built on ChatPanelViewModel. The set, load and
 * submit calls each start a coroutine in viewModelScope and return its Job, and that Job is
 * cancelled when the view model is cleared.
 */
package app.work

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.database.BookmarkRepository
import app.event.ActionEvent
import app.event.EventKind
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The search and chat panel's view model: the flag and load streams, the current action, the
 * lists submitted with an action, and (through ChatPanelViewModel.text) the text of a running action.
 */
class SearchViewModel(
    @JvmField val settings: AppConfig,
    private val bookmarkRepository: BookmarkRepository,
) : P3.ChatPanelViewModel() {
    @JvmField
    val toggler = MutableSharedFlow<Boolean>()

    @JvmField
    val loader = MutableSharedFlow<String>()

    var event = ActionEvent("", "", null, EventKind.Default, "")

    /** The last list submitted and the action it goes with. */
    @JvmField
    val submitted = MutableStateFlow<Pair<List<*>, ActionEvent>?>(null)

    fun submit(items: ArrayList<*>, event: ActionEvent) {
        // A StateFlow skips a value equal to its current one, so submitting an equal list with an
        // equal event again does not notify collectors.
        submitted.value = items to event
    }

    fun setFlag(flag: Boolean) = viewModelScope.launch { booleanSetCoroutine(this@SearchViewModel, flag) }

    fun loadKey(key: String) = viewModelScope.launch { stringLoadCoroutine(this@SearchViewModel, key) }

    fun loadName(name: String) = viewModelScope.launch { stringFetchCoroutine(this@SearchViewModel, name) }

    fun submitList(items: ArrayList<*>) = viewModelScope.launch { listSubmitCoroutine(this@SearchViewModel, items) }

    /** Follows an agent run's progress stream, writing each report into text as markdown text. */
    fun followProgress(progress: SharedFlow<*>) = viewModelScope.launch { suspendCallCoroutine(progress, this@SearchViewModel) }
}
