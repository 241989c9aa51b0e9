package callbacks

/** The settings list's link handler: invoked with a link row's address. */
interface UiCallbacks : Function1<Any?, Any?>
