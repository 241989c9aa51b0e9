package app.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** A screen whose view model takes its events (the resume event among them). */
interface Host {
    val viewModel: HostViewModel
}

/** The view model of a host: the events sent to it, in order. */
open class HostViewModel : ViewModel() {
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)
}
