/*
 * Keys an item by its Bookmark id, whatever the index; an item that is not a Bookmark fails the
 * cast.
 */
package common;

import app.database.Bookmark;
import kotlin.jvm.functions.Function2;

/** A grid's key for an item at its index; kind 1 keys a bookmark by its id. */
public final class KeySelectorLambda implements Function2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((Bookmark) item).id;
    }
}
