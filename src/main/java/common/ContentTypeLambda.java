/*
 * Returns null for every index, so all items of the list share one content type.
 */
package common;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's item at an index: none (kind 2), so the items share one type. */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
