package app.work

import app.event.ActionEvent
import app.event.EventKind
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listSubmitCoroutine(store: SearchViewModel, items: java.util.ArrayList<*>) {
    var event = store.event
    // A default-kind event takes its kind and label from the settings' defaults
    if (event.kind === EventKind.Default) {
        val settings = store.settings
        // Only kind and label change; the new event is local, so store.event is left as it was.
        event = ActionEvent(
            event.key,
            event.payload,
            event.origin,
            settings.defaults.kind(),
            settings.defaults.label(),
        )
    }
    store.submit(items, event)
}
