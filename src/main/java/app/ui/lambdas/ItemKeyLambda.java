/*
 * Returns null for every index. kind and list are kept only as public fields for callers to read.
 */
package app.ui.lambdas;

import java.util.List;

/** The content type of a lazy list's or grid's item at an index (kind 0 the record grid, 5 the action list): none. */
public final class ItemKeyLambda implements q4.c_2 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
