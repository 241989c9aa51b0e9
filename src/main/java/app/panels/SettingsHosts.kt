package app.panels

import app.screens.SettingsHost

/** A settings panel: its settings store is looked up in Koin when first read. */
class SettingsPanel : SettingsHost(5)

/** A settings overlay: its settings store is looked up in Koin when first read. */
class SettingsOverlay : SettingsHost(6)
