/*
 * The content function a lazy grid calls for each cell. invoke gets the item scope, the index, the
 * composer and the changed flags. It looks up the bookmark at that index and draws it with
 * BookmarkCell, passing reorderState.s together with the stored flags and callbacks.
 */
package app.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import app.database.Bookmark;
import app.work.BookmarkViewModel;
import bookmarks.BookmarkScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The bookmark grid's cell at an index: the bookmark there, with the grid's reorder state, flags and callbacks. */
public final class BookmarkGridItemLambda implements Function4 {
    public final List bookmarks;
    public final W5.Q reorderState;
    public final boolean showUrl;
    public final BookmarkViewModel bookmarkViewModel;
    public final boolean editing;
    public final BookmarkItemCallback onClick;
    public final BookmarkScreenCallback onFolderClick;
    public final BookmarkItemCallback onLongClick;

    public BookmarkGridItemLambda(List bookmarks, W5.Q reorderState, boolean showUrl, BookmarkViewModel bookmarkViewModel, boolean editing, BookmarkItemCallback onClick, BookmarkScreenCallback onFolderClick, BookmarkItemCallback onLongClick) {
        this.bookmarks = bookmarks;
        this.reorderState = reorderState;
        this.showUrl = showUrl;
        this.bookmarkViewModel = bookmarkViewModel;
        this.editing = editing;
        this.onClick = onClick;
        this.onFolderClick = onFolderClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be a valid position in bookmarks and the element must be a Bookmark, or this
        // throws.
        Bookmark bookmark = (Bookmark) bookmarks.get((Integer) index);
        // scope must be a LazyGridItemScope. BookmarkCell gets 0 as its last argument, whatever
        // changed holds.
        BookmarkScreenKt.BookmarkCell((LazyGridItemScope) scope, reorderState.s, bookmark, showUrl, editing, onClick, onFolderClick, onLongClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
