/*
 * Fills a LazyVerticalGrid with one cell per bookmark. The constructor captures the list, the
 * reorder state, two display flags, the view model and three callbacks. invoke is called with the
 * grid's LazyGridScope and turns these into key, content-type and item-content functions, which it
 * registers in a single items call. Every item shares the same captured flags and callbacks, so
 * changing any of them means building a new instance.
 */
package app.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import common.ContentTypeLambda;
import common.KeySelectorLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import lambdas.ItemKeyLambda;
import app.work.BookmarkViewModel;

public final /* synthetic */ class BookmarkGridContent implements Function1 {
    public final List bookmarks;
    public final boolean showUrl;
    public final BookmarkScreenCallback onFolderClick;
    public final W5.Q reorderableLazyGridState;
    public final BookmarkViewModel bookmarkViewModel;
    public final boolean editing;
    public final BookmarkItemCallback onClick;
    public final BookmarkItemCallback onLongClick;

    /**
     * Callbacks arrive as onClick, onFolderClick, onLongClick and are forwarded to each item in that same
     * order.
     */
    public BookmarkGridContent(List bookmarks, W5.Q reorderableLazyGridState, boolean showUrl, BookmarkViewModel bookmarkViewModel, boolean editing, BookmarkItemCallback onClick, BookmarkScreenCallback onFolderClick, BookmarkItemCallback onLongClick) {
        this.bookmarks = bookmarks;
        this.reorderableLazyGridState = reorderableLazyGridState;
        this.showUrl = showUrl;
        this.bookmarkViewModel = bookmarkViewModel;
        this.editing = editing;
        this.onClick = onClick;
        this.onFolderClick = onFolderClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        List list = this.bookmarks;
        Intrinsics.f("$bookmarks", list);
        W5.Q reorderState = this.reorderableLazyGridState;
        Intrinsics.f("$reorderableLazyGridState", reorderState);
        BookmarkViewModel bookmarkViewModel = this.bookmarkViewModel;
        Intrinsics.f("$bookmarkViewModel", bookmarkViewModel);
        BookmarkItemCallback onClick = this.onClick;
        BookmarkScreenCallback onFolderClick = this.onFolderClick;
        BookmarkItemCallback onLongClick = this.onLongClick;
        Intrinsics.f("$this$LazyVerticalGrid", lazyGridScope);
        KeySelectorLambda keySelector = new KeySelectorLambda(1);
        // The count is read once per invoke. An empty list registers zero items, and no item
        // content is composed.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 18, list);
        ContentTypeLambda contentType = new ContentTypeLambda(2, list);
        BookmarkGridItemLambda itemContent = new BookmarkGridItemLambda(list, reorderState, this.showUrl, bookmarkViewModel, this.editing, onClick, onFolderClick, onLongClick);
        // The null in the span slot means no span function is given, so each bookmark takes the
        // grid's default single cell. The item content is wrapped in d0.a_2 with its own fixed
        // number and true before it is handed over.
        lazyGridScope.items(size, itemKey, null, contentType, new d0.a_2(1229287273, itemContent, true));
        return Unit.INSTANCE;
    }
}
