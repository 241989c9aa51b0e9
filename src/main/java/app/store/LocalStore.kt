package app.store

/** The app's in-memory store, one for the whole app (a Koin single). */
class LocalStore
