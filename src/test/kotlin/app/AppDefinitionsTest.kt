/*
 * Starts the app through BrowserActivity and checks its Koin definitions. Each listed single must
 * come back as the same instance on two lookups, and Koin's AppDatabase must be the application's
 * own database field. Each view model must be a new instance on every lookup.
 */
package app

import app.activity.BrowserActivity
import app.database.AppDatabase
import app.work.SearchViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDefinitionsTest {
    @Test
    fun startedAppResolvesEveryDefinitionAndSinglesOnce() {
        val application = Robolectric.buildActivity(BrowserActivity::class.java).setup().get().application as BrowserApp
        val koin = GlobalContext.get()
        val singles = listOf(
            app.store.LocalStore::class, app.database.BookmarkRepository::class, AppDatabase::class,
            app.download.ProfileRepository::class, app.download.ProxyRepository::class, app.download.ReaderRepository::class,
            app.reader.ReaderRepository::class, app.translate.TranslationRepository::class, app.speech.SpeechManager::class,
        )
        // The class's simpleName is the assertion message, so a failure names which definition
        // broke.
        for (c in singles) assertSame(c.simpleName, koin.get<Any>(c), koin.get<Any>(c))
        assertSame(application.database, koin.get<AppDatabase>())
        val models = listOf(
            SearchViewModel::class, app.work.TranslateViewModel::class, app.work.ClipboardViewModel::class,
            app.work.DownloadViewModel::class, app.work.HistoryViewModel::class, app.work.ReadingViewModel::class,
            app.work.BookmarkViewModel::class, app.work.HighlightViewModel::class, app.work.OcrViewModel::class,
        )
        // assertNotSame on two lookups proves a new instance is built per lookup; a definition
        // that shares one instance fails here.
        for (c in models) assertNotSame(c.simpleName, koin.get<Any>(c), koin.get<Any>(c))
    }
}
