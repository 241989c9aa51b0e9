/*
 * Gives one two-argument j method whose body kind selects, covering three jobs: returning a value
 * taken from a row object (bookmark id, table-of-contents hash, action payload), comparing a
 * position taken from one n0.d_2 with bounds of another, and building objects from an S5.a_2
 * scope. Kinds 6 and 16 to 22 create a store, repositories, a speech manager or the database
 * instance, and kinds 7 to 15 build view models whose constructor arguments are fetched through
 * scope.a. Both arguments are cast to the types the chosen kind expects, so a mismatched pairing
 * throws ClassCastException. Every kind above 23 reaches the default branch.
 */
package app.ui.lambdas;

import android.graphics.Point;

import app.config.ActionEvent;
import app.config.AppConfig;
import app.core.CoreKt;
import app.database.AppDatabase;
import app.database.Bookmark;
import app.database.BookmarkRepository;
import app.database.ClickEvent;
import app.download.ProfileRepository;
import app.download.ProxyRepository;
import app.download.ReaderRepository;
import app.speech.SpeechManager;
import app.store.LocalStore;
import app.translate.TranslationRepository;
import app.translate.TranslationService;
import app.ui2.TocItem;
import app.work.BookmarkViewModel;
import app.work.ClipboardViewModel;
import app.work.DownloadViewModel;
import app.work.HighlightViewModel;
import app.work.HistoryViewModel;
import app.work.OcrViewModel;
import app.work.ReadingViewModel;
import app.work.SearchViewModel;
import app.work.TranslateViewModel;

import app.BrowserApp;

/** Shared two-argument lambda body; {@code kind} selects which one runs. */
public final class DispatchLambda implements q4.e_2 {
    /**
     * Fixed at construction, so every call on one instance runs the same branch.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Never reassigned, so kinds 4 and 5 return true inside their range and false outside it.
        boolean defaultResult = false;
        switch (this.kind) {
            // Kind 0 takes a ClickEvent and a Point and returns c4.y_2.a without reading either
            // one.
            case 0: {
                ClickEvent clickEvent = (ClickEvent) first;
                Point point = (Point) second;
                r4.i.f("<unused var>", clickEvent);
                r4.i.f("<unused var>", point);
                return c4.y_2.a;
            }
            // Kind 1 needs a non-null Integer first argument, as intValue() on null throws
            // NullPointerException; the result is bookmark.id whatever that integer is.
            case 1: {
                ((Integer) first).intValue();
                Bookmark bookmark = (Bookmark) second;
                r4.i.f("bookmark", bookmark);
                return bookmark.id;
            }
            // Kind 2 returns tocItem.hashCode() boxed, so two items with equal hash codes yield
            // equal results.
            case 2: {
                ((Integer) first).intValue();
                TocItem tocItem = (TocItem) second;
                r4.i.f("item", tocItem);
                return tocItem.hashCode();
            }
            // Kind 3 passes item.c() to draggingItem.a and returns that call's result as is.
            case 3: {
                n0.d_2 draggingItem = (n0.d_2) first;
                n0.d_2 item = (n0.d_2) second;
                r4.i.f("draggingItem", draggingItem);
                r4.i.f("item", item);
                return draggingItem.a(item.c());
            }
            // Kind 4 returns true when n0.c_2.e of item.c() is at least draggingItem.b and below
            // draggingItem.d; with b = 100 and d = 160, values 100 and 159.5 give true and 160
            // gives false.
            case 4: {
                n0.d_2 draggingItem = (n0.d_2) first;
                n0.d_2 item = (n0.d_2) second;
                r4.i.f("draggingItem", draggingItem);
                r4.i.f("item", item);
                float y = n0.c_2.e(item.c());
                return y >= draggingItem.b && y < draggingItem.d ? true : defaultResult;
            }
            // Kind 5 runs the same half-open test with n0.c_2.d against draggingItem.a and
            // draggingItem.c; with a = 0 and c = 48, any value from 0 up to but not including 48
            // gives true.
            case 5: {
                n0.d_2 draggingItem = (n0.d_2) first;
                n0.d_2 item = (n0.d_2) second;
                r4.i.f("draggingItem", draggingItem);
                r4.i.f("item", item);
                float x = n0.c_2.d(item.c());
                return x >= draggingItem.a && x < draggingItem.c ? true : defaultResult;
            }
            // Kind 6 builds a LocalStore with no constructor arguments, a new instance on each
            // call.
            case 6: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                return new LocalStore();
            }
            // Kinds 7 to 15 fetch each constructor argument with scope.a(null, null, ...) given
            // that argument's class and cast the result back, so a result of another type fails
            // the cast.
            case 7: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                AppConfig config = (AppConfig) scope.a(null, null, r4.v_2.a(AppConfig.class));
                BookmarkRepository bookmarkRepository = (BookmarkRepository) scope.a(null, null, r4.v_2.a(BookmarkRepository.class));
                return new SearchViewModel(config, bookmarkRepository);
            }
            // Kind 12 takes its SpeechManager from the scope, unlike kind 22, which constructs a
            // new one.
            case 8: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                AppConfig config = (AppConfig) scope.a(null, null, r4.v_2.a(AppConfig.class));
                TranslationService translationService = (TranslationService) scope.a(null, null, r4.v_2.a(TranslationService.class));
                TranslationRepository translationRepository = (TranslationRepository) scope.a(null, null, r4.v_2.a(TranslationRepository.class));
                return new TranslateViewModel(config, translationService, translationRepository);
            }
            case 9: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                AppConfig config = (AppConfig) scope.a(null, null, r4.v_2.a(AppConfig.class));
                return new ClipboardViewModel(config);
            }
            case 10: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                AppConfig config = (AppConfig) scope.a(null, null, r4.v_2.a(AppConfig.class));
                return new DownloadViewModel(config);
            }
            case 11: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                AppConfig config = (AppConfig) scope.a(null, null, r4.v_2.a(AppConfig.class));
                return new HistoryViewModel(config);
            }
            case 12: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                return new ReadingViewModel((SpeechManager) scope.a(null, null, r4.v_2.a(SpeechManager.class)));
            }
            // Kinds 13, 14 and 15 each fetch only a BookmarkRepository and differ only in the view
            // model that receives it.
            case 13: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                return new BookmarkViewModel((BookmarkRepository) scope.a(null, null, r4.v_2.a(BookmarkRepository.class)));
            }
            case 14: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                return new HighlightViewModel((BookmarkRepository) scope.a(null, null, r4.v_2.a(BookmarkRepository.class)));
            }
            case 15: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$viewModel", scope);
                r4.i.f("it", params);
                return new OcrViewModel((BookmarkRepository) scope.a(null, null, r4.v_2.a(BookmarkRepository.class)));
            }
            // Kinds 16 and 18 to 21 each construct a new repository from
            // CoreKt.androidContext(scope); kind 17 instead returns AppDatabase.getInstance for
            // that context.
            case 16: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                BookmarkRepository bookmarkRepository = new BookmarkRepository(CoreKt.androidContext(scope));
                return bookmarkRepository;
            }
            case 17: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                return AppDatabase.getInstance(CoreKt.androidContext(scope));
            }
            case 18: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                ProfileRepository profileRepository = new ProfileRepository(CoreKt.androidContext(scope));
                return profileRepository;
            }
            case 19: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                ProxyRepository proxyRepository = new ProxyRepository(CoreKt.androidContext(scope));
                return proxyRepository;
            }
            case 20: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                ReaderRepository readerRepository = new ReaderRepository(CoreKt.androidContext(scope));
                return readerRepository;
            }
            case 21: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                TranslationRepository translationRepository = new TranslationRepository(CoreKt.androidContext(scope));
                return translationRepository;
            }
            // Kind 22 builds a SpeechManager with no arguments and does not use the scope for it.
            case 22: {
                S5.a_2 scope = (S5.a_2) first;
                P5.a_2 params = (P5.a_2) second;
                int n = BrowserApp.n;
                r4.i.f("$this$single", scope);
                r4.i.f("it", params);
                return new SpeechManager();
            }
            // Kind 23 needs a non-null Integer first argument for intValue() and returns
            // actionEvent.payload unchanged; the integer does not affect the result.
            case 23: {
                ((Integer) first).intValue();
                ActionEvent actionEvent = (ActionEvent) second;
                r4.i.f("action", actionEvent);
                return actionEvent.payload;
            }
            // Both arguments must be Strings or null for the casts to pass, and the result is
            // c4.y_2.a.
            default: {
                String str = (String) first;
                String str2 = (String) second;
                r4.i.f("<unused var>", str);
                r4.i.f("<unused var>", str2);
                return c4.y_2.a;
            }
        }
    }
}
