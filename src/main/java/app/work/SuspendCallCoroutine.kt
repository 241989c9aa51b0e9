/*
 * Passes each value of the shared flow to a DispatchLambda built from 3 and the store; collecting
 * a SharedFlow only ends by cancellation.
 */
package app.work

import app.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.suspendCallCoroutine(flow: SharedFlow<*>, store: SearchViewModel) {
    flow.collect(DispatchLambda(3, store))
}
