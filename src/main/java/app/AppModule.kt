/*
 * Sets up Koin with the settings module and the app module, and starts following the ad filter's
 * downloads. start must run before anything is resolved from Koin.
 */
@file:JvmName("AppModule")

package app

import app.config.AppConfig
import app.translate.TranslationService
import app.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.binds
import org.koin.dsl.module

/** The settings store (under each name the app resolves it by), its preferences, the translation service, the per-site lists and the repositories' coroutine scope. */
val settingsModule = module {
    // One AppConfig, made from the application context, answers for all six bound types, so each
    // of them resolves to the same object.
    single { AppConfig(androidContext()) } binds arrayOf(
        app.config.SettingsRepository::class, app.settings.SettingsRepository::class, app.data.SettingsRepository::class,
        app.download.SettingsRepository::class, repository.SettingsRepositoryHolder::class, app.prefs.Prefs::class,
    )
    // Read from the AppConfig single when first requested, then kept as its own single.
    single { get<AppConfig>().sharedPreferences }
    single { TranslationService() }
    single { app.chat2.WhitelistSites(androidContext()) }
    single { app.chat2.JavascriptSites(androidContext()) }
    single { app.chat2.CookieSites(androidContext()) }
    // The SupervisorJob keeps one failing child from cancelling the others, and all work runs on
    // Dispatchers.IO.
    single<CoroutineScope> { object : CoroutineScope { override val coroutineContext = SupervisorJob() + Dispatchers.IO } }
}

/** Starts Koin for the app (a process has one app: a Koin left by an earlier one goes first). */
fun start(app: BrowserApp) {
    // startKoin throws if a Koin is already running, so any earlier one is stopped first; with
    // none running, stopKoin does nothing.
    stopKoin()
    startKoin {
        androidContext(app)
        modules(settingsModule, appModule)
    }
}

/** Shows the ad-filter download notification while the filter's downloads run, and its end once they stop. */
fun watchFilterDownloads(app: BrowserApp) {
    // The collection runs on MainScope's main dispatcher, and each emitted value goes to
    // DispatchLambda(6, app).
    MainScope().launch { app.adFilter.f.j.f.collect(DispatchLambda(6, app)) }
}
