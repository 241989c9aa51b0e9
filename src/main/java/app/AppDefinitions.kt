/*
 * Registers the app's stores, repositories and view models with Koin. Each one is built through
 * DispatchLambda, by a number that picks its definition. The scope and the parameters are wrapped
 * in S5.a_2 and P5.a_2 before j receives them, and every request makes a new DispatchLambda.
 */
@file:JvmName("AppDefinitions")

package app

import app.database.AppDatabase
import app.database.BookmarkRepository
import app.download.ProfileRepository
import app.download.ProxyRepository
import app.download.ReaderRepository
import app.speech.SpeechManager
import app.store.LocalStore
import app.translate.TranslationRepository
import app.ui.lambdas.DispatchLambda
import app.work.BookmarkViewModel
import app.work.ClipboardViewModel
import app.work.DownloadViewModel
import app.work.HighlightViewModel
import app.work.HistoryViewModel
import app.work.OcrViewModel
import app.work.ReadingViewModel
import app.work.SearchViewModel
import app.work.TranslateViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/** Runs one of the app's definitions (kinds 6 to 22 of DispatchLambda) in this scope. */
private fun Scope.make(kind: Int, params: ParametersHolder): Any = DispatchLambda(kind).j(S5.a_2(this), P5.a_2(params))

/** The app's objects: DispatchLambda's definitions (kinds 6 to 22). */
val appModule = module {
    // Koin runs each definition lazily, on the first request; if a kind yields another type, the
    // cast throws ClassCastException, and only at that moment.
    single { make(6, it) as LocalStore }
    // A viewModel definition gives one instance per ViewModel store owner, kept there across
    // configuration changes, while a single definition is shared by the whole Koin.
    viewModel { make(7, it) as SearchViewModel }
    viewModel { make(8, it) as TranslateViewModel }
    viewModel { make(9, it) as ClipboardViewModel }
    viewModel { make(10, it) as DownloadViewModel }
    viewModel { make(11, it) as HistoryViewModel }
    viewModel { make(12, it) as ReadingViewModel }
    viewModel { make(13, it) as BookmarkViewModel }
    viewModel { make(14, it) as HighlightViewModel }
    viewModel { make(15, it) as OcrViewModel }
    single { make(16, it) as BookmarkRepository }
    single { make(17, it) as AppDatabase }
    single { make(18, it) as ProfileRepository }
    single { make(19, it) as ProxyRepository }
    // bind also makes this one instance resolvable as app.reader.ReaderRepository, so both types
    // get the same object.
    single { make(20, it) as ReaderRepository } bind app.reader.ReaderRepository::class
    single { make(21, it) as TranslationRepository }
    single { make(22, it) as SpeechManager }
}

