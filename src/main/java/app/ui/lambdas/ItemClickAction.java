/*
 * A no-argument action bound to one item and one callback. Every e call passes that same item to
 * callback.m and returns c4.y_2.a.
 */
package app.ui.lambdas;

/** A click on a record row: hands the record to the callback (the kinds 3, 4 and 5 do the same). */
public final class ItemClickAction implements q4.a_2 {
    private final q4.c_2 callback;
    private final G3.a_2 item;
    private final int kind;

    public ItemClickAction(q4.c_2 callback, G3.a_2 item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object e() {
        callback.m(item);
        return c4.y_2.a;
    }
}
