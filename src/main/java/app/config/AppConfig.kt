package app.config

import android.content.Context

/** The settings store as the app makes it (one instance, through Koin). */
class AppConfig(context: Context) : SettingsRepository(context) {
    /** The app's context, for the services a view model reads (the clipboard). */
    @JvmField
    val context: Context = context.applicationContext
}
