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

/**
 * Content builder for the bookmark LazyVerticalGrid. It registers one grid item per bookmark, each
 * with a key and content type taken from the same list.
 */
public final /* synthetic */ class BookmarkGridContent implements Function1 {
    public final List bookmarks;
    public final boolean enabled;
    public final BookmarkScreenCallback onClick;
    public final W5.Q reorderableLazyGridState;
    public final BookmarkViewModel bookmarkViewModel;
    public final boolean editing;
    public final BookmarkItemCallback onMove;
    public final BookmarkItemCallback onLongClick;

    /**
     * Callbacks arrive as onMove, onClick, onLongClick and are forwarded to each item in that same
     * order.
     */
    public BookmarkGridContent(List list, W5.Q q, boolean z, BookmarkViewModel bookmarkViewModel, boolean z2, BookmarkItemCallback bookmarkItemCallback, BookmarkScreenCallback bookmarkScreenCallback, BookmarkItemCallback bookmarkItemCallback2) {
        this.bookmarks = list;
        this.reorderableLazyGridState = q;
        this.enabled = z;
        this.bookmarkViewModel = bookmarkViewModel;
        this.editing = z2;
        this.onMove = bookmarkItemCallback;
        this.onClick = bookmarkScreenCallback;
        this.onLongClick = bookmarkItemCallback2;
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
        BookmarkItemCallback onMove = this.onMove;
        BookmarkScreenCallback onClick = this.onClick;
        BookmarkItemCallback onLongClick = this.onLongClick;
        Intrinsics.f("$this$LazyVerticalGrid", lazyGridScope);
        KeySelectorLambda keySelector = new KeySelectorLambda(1);
        // Size is read once; the key, content type and item lambdas all index this list. An empty
        // list registers zero items.
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 18, list);
        ContentTypeLambda contentType = new ContentTypeLambda(2, list);
        // Every item gets the same reorder state, flags and callbacks, and only the list position
        // differs.
        BookmarkGridItemLambda itemContent = new BookmarkGridItemLambda(list, reorderState, this.enabled, bookmarkViewModel, this.editing, onMove, onClick, onLongClick);
        lazyGridScope.items(size, itemKey, null, contentType, new d0.a_2(1229287273, itemContent, true));
        return Unit.INSTANCE;
    }
}
