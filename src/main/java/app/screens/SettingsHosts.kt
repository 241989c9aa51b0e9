package app.screens

import app.data.SettingsRepository
import app.ui2.DispatchLambda
import org.koin.core.component.KoinComponent

/** The settings hosts below look their settings store up in Koin when it is first read. */
class SettingsScreen : KoinComponent {
    private val lookup = lazy(DispatchLambda(14, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

class SettingsDialog : KoinComponent {
    private val lookup = lazy(DispatchLambda(15, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

class SettingsSheet : KoinComponent {
    private val lookup = lazy(DispatchLambda(16, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

class SettingsView : KoinComponent {
    private val lookup = lazy(DispatchLambda(17, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

class SettingsPage : KoinComponent {
    private val lookup = lazy(DispatchLambda(18, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}
