package app.panels

import app.data.SettingsRepository
import app.ui2.DispatchLambda
import org.koin.core.component.KoinComponent

/** A settings panel: its settings store is looked up in Koin when first read. */
class SettingsPanel : KoinComponent {
    private val lookup = lazy(DispatchLambda(5, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

/** A settings overlay: its settings store is looked up in Koin when first read. */
class SettingsOverlay : KoinComponent {
    private val lookup = lazy(DispatchLambda(6, this)::invoke)
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}
