/*
 * Binds one Bookmark to a BookmarkItemCallback so the pair can be passed around as a no-argument
 * function. invoke hands the stored bookmark to the callback and returns Unit.INSTANCE. Both
 * switch branches make that same call, so the variant number does not change the result.
 */
package app.ui2;

import app.database.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CallbackAction implements Function0 {
    public final /* synthetic */ BookmarkItemCallback callback;
    public final /* synthetic */ Bookmark item;
    public final /* synthetic */ int variant;

    public /* synthetic */ CallbackAction(BookmarkItemCallback bookmarkItemCallback, Bookmark bookmark, int variant) {
        this.variant = variant;
        this.callback = bookmarkItemCallback;
        this.item = bookmark;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Bookmark bookmark = this.item;
        BookmarkItemCallback bookmarkItemCallback = this.callback;
        switch (this.variant) {
            case 0:
                bookmarkItemCallback.invoke(bookmark);
                break;
            default:
                bookmarkItemCallback.invoke(bookmark);
                break;
        }
        return unit;
    }
}
