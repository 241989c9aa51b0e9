/*
 * Emits the given name into the store's loader from a coroutine.
 */
package app.work

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stringFetchCoroutine(store: SearchViewModel, name: String) {
    store.loader.emit(name)
}
