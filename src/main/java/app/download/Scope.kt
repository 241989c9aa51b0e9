package app.download

import org.koin.core.component.KoinComponent

/** Exports the app's stored data; finds the database, bookmarks and preferences through Koin. */
class Scope : KoinComponent
