/*
 * Sends the flag into the store's toggler by emitting it.
 */
package app.work

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.booleanSetCoroutine(store: SearchViewModel, flag: Boolean) {
    store.toggler.emit(flag)
}
