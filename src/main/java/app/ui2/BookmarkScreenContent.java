/*
 * Restart lambda that calls BookmarkScreen again with the same arguments it first received. It
 * stores every argument plus the caller's changed flags. Each invoke gets a Composer and an
 * Integer, reads the stored values back and calls BookmarkScreen exactly once.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bookmarks.BookmarkScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import app.work.BookmarkViewModel;

public final class BookmarkScreenContent implements Function2 {
    public final int changed;
    public final BookmarkListCallback onMove;
    public final boolean editing;
    public final boolean isWide;
    public final boolean showUrl;
    public final BookmarkItemCallback onClick;
    public final BookmarkViewModel bookmarkViewModel;
    public final List bookmarks;
    public final boolean showTitle;
    public final BookmarkItemCallback onLongClick;
    public final BookmarkScreenCallback onFolderClick;

    /**
     * Each value is passed back in its constructor position.
     */
    public BookmarkScreenContent(List bookmarks, BookmarkViewModel bookmarkViewModel, boolean isWide, boolean editing, boolean showTitle, boolean showUrl, BookmarkListCallback onMove, BookmarkItemCallback onClick, BookmarkItemCallback onLongClick, BookmarkScreenCallback onFolderClick, int changed) {
        this.bookmarks = bookmarks;
        this.bookmarkViewModel = bookmarkViewModel;
        this.isWide = isWide;
        this.editing = editing;
        this.showTitle = showTitle;
        this.showUrl = showUrl;
        this.onMove = onMove;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFolderClick = onFolderClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List bookmarks = this.bookmarks;
        Intrinsics.f("$bookmarks", bookmarks);
        BookmarkViewModel bookmarkViewModel = this.bookmarkViewModel;
        Intrinsics.f("$bookmarkViewModel", bookmarkViewModel);
        BookmarkListCallback onMove = this.onMove;
        BookmarkItemCallback onClick = this.onClick;
        BookmarkItemCallback onLongClick = this.onLongClick;
        BookmarkScreenCallback onFolderClick = this.onFolderClick;
        // The lowest bit is set before updateChangedFlags. For example, a stored changed of 6
        // becomes 7, while 7 stays 7 because that bit is already set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean showTitle = this.showTitle;
        boolean showUrl = this.showUrl;
        // The argument order must match BookmarkScreen's parameter list, which differs from the
        // field order. onClick and onLongClick share a type, so swapping them would still compile
        // but would exchange which callback each slot receives.
        BookmarkScreenKt.BookmarkScreen(bookmarks, bookmarkViewModel, this.isWide, this.editing, showTitle, showUrl, onMove, onClick, onLongClick, onFolderClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
