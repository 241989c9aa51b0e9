/*
 * Marker interfaces with no members of their own; a class that implements one gets Koin's lookup
 * functions.
 */
package app.download

import org.koin.core.component.KoinComponent

/** The app's parts that resolve their dependencies (the settings store, the context) from the app's Koin. */
interface ContextHolder : KoinComponent

interface SettingsController : KoinComponent

interface SettingsCoroutine : KoinComponent

interface SettingsCoroutineProvider : KoinComponent

interface SettingsViewModel : KoinComponent
