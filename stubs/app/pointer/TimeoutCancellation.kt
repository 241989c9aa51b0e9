// Stand-in for Compose UI's private CancelTimeoutCancellationException under a readable name: the cause with which
// a finished withTimeout cancels its timer.
package app.pointer

import kotlin.coroutines.cancellation.CancellationException

object TimeoutCancellation : CancellationException("The timeout was cancelled")
