/*
 * Emits the key into the store's loader, as the name fetch does.
 */
package app.work

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stringLoadCoroutine(store: SearchViewModel, key: String) {
    store.loader.emit(key)
}
