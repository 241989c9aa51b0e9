/*
 * Checks that the running Koin hands out one AppConfig under every settings type it is bound to.
 * The SharedPreferences and Context it gives must be the config's preferences and the application.
 * SettingsPanel and SettingsPage must pick up that same config when constructed.
 */
package app

import android.content.SharedPreferences
import app.activity.BrowserActivity
import app.config.AppConfig
import app.panels.SettingsPanel
import app.screens.SettingsPage
import app.translate.TranslationService
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startedAppResolvesTheSettingsStoreUnderEachName() {
        val app = Robolectric.buildActivity(BrowserActivity::class.java).setup().get().application
        val koin = GlobalContext.get()
        val config = koin.get<AppConfig>()
        assertSame(config, koin.get<app.settings.SettingsRepository>())
        assertSame(config, koin.get<app.data.SettingsRepository>())
        assertSame(config, koin.get<repository.SettingsRepositoryHolder>())
        assertSame(config.sharedPreferences, koin.get<SharedPreferences>())
        // TranslationService is looked up twice to show Koin holds one instance rather than
        // building one per lookup.
        assertSame(koin.get<TranslationService>(), koin.get<TranslationService>())
        assertSame(app, koin.get<android.content.Context>())
        assertSame(config, SettingsPanel().config)
        assertSame(config, SettingsPage().config)
    }
}
