/*
 * Lets a screen expose a view model whose channel collects events. resumed sends the resume event
 * from that view model's own scope.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** A screen whose view model takes its events (the resume event among them). */
interface Host {
    val viewModel: HostViewModel
}

/** The view model of a host: the events sent to it, in order. */
open class HostViewModel : ViewModel() {
    /**
     * UNLIMITED capacity means sends never suspend and every event is kept, in order, until it is
     * read.
     */
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)
}

/** Sends the host's view model its resume event (SuspendResumeLambda) on the view model's scope. */
fun resumed(host: Host) {
    // The coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared.
    host.viewModel.viewModelScope.launch(block = SuspendResumeLambda(host))
}
