package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bookmarks.BookmarkScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import app.work.BookmarkViewModel;

/**
 * Restart lambda for the bookmark screen. It keeps every argument of the first call so the
 * composer can call BookmarkScreen again with the same inputs when this scope recomposes.
 */
public final class BookmarkScreenContent implements Function2 {
    public final int changed;
    public final BookmarkListCallback actions;
    public final boolean editing;
    public final boolean enabled;
    public final boolean onLongClick;
    public final BookmarkItemCallback onClick;
    public final BookmarkViewModel bookmarkViewModel;
    public final List bookmarks;
    public final boolean showTitle;
    public final BookmarkItemCallback showSearch;
    public final BookmarkScreenCallback isEmpty;

    /**
     * Each value is passed back in its constructor position. The onLongClick field holds a
     * boolean, and isEmpty holds a BookmarkScreenCallback.
     */
    public BookmarkScreenContent(List list, BookmarkViewModel bookmarkViewModel, boolean z, boolean z2, boolean z3, boolean z4, BookmarkListCallback bookmarkListCallback, BookmarkItemCallback bookmarkItemCallback, BookmarkItemCallback bookmarkItemCallback2, BookmarkScreenCallback bookmarkScreenCallback, int i) {
        this.bookmarks = list;
        this.bookmarkViewModel = bookmarkViewModel;
        this.enabled = z;
        this.editing = z2;
        this.showTitle = z3;
        this.onLongClick = z4;
        this.actions = bookmarkListCallback;
        this.onClick = bookmarkItemCallback;
        this.showSearch = bookmarkItemCallback2;
        this.isEmpty = bookmarkScreenCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List list2 = this.bookmarks;
        Intrinsics.f("$bookmarks", list2);
        BookmarkViewModel bookmarkViewModel2 = this.bookmarkViewModel;
        Intrinsics.f("$bookmarkViewModel", bookmarkViewModel2);
        BookmarkListCallback bookmarkListCallback = this.actions;
        BookmarkItemCallback bookmarkItemCallback = this.onClick;
        BookmarkItemCallback bookmarkItemCallback2 = this.showSearch;
        BookmarkScreenCallback bookmarkScreenCallback = this.isEmpty;
        // Bit 0 is set on the stored mask, so the restarted call recomposes instead of skipping on
        // unchanged arguments.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z6 = this.showTitle;
        boolean z7 = this.onLongClick;
        BookmarkScreenKt.BookmarkScreen(list2, bookmarkViewModel2, this.enabled, this.editing, z6, z7, bookmarkListCallback, bookmarkItemCallback, bookmarkItemCallback2, bookmarkScreenCallback, composer, iX);
        return Unit.INSTANCE;
    }
}
