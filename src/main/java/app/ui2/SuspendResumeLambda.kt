package app.ui2

import kotlinx.coroutines.CoroutineScope

class SuspendResumeLambda(
    val host: Host
) : suspend (CoroutineScope) -> Unit {

    /**
     * scope is unused; every call posts a new H0.HostEvent(1, host) to the view model's events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.viewModel.events.send(H0.HostEvent(1, host))
    }
}
