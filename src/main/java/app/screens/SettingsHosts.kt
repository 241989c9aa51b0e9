/*
 * Each host differs only in the kind number it gives DispatchLambda, whose result the first read
 * of config caches for later reads.
 */
package app.screens

import app.data.SettingsRepository
import app.ui2.DispatchLambda
import org.koin.core.component.KoinComponent

/** A settings host: looks its settings store up in Koin (app.ui2.DispatchLambda's kind for it) when first read. */
open class SettingsHost(kind: Int) : KoinComponent {
    private val lookup = lazy { DispatchLambda(kind, this).invoke() }
    /**
     * Each read casts the cached result; anything but a SettingsRepository throws
     * ClassCastException.
     */
    val config: SettingsRepository get() = lookup.value as SettingsRepository
}

class SettingsScreen : SettingsHost(14)

class SettingsDialog : SettingsHost(15)

class SettingsSheet : SettingsHost(16)

class SettingsView : SettingsHost(17)

class SettingsPage : SettingsHost(18)
