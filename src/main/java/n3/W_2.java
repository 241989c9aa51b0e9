/*
 * Chooses its effect by kind: kind 5 casts receiver to the tab view model and closes item, and any
 * other kind passes item to receiver. The receiver and item types must match the kind, or a cast
 * fails.
 */
package n3;

/** A row's click: kind 5 closes the tab in the tab view model; other kinds hand the row's item to the callback. */
public final class W_2 implements q4.a_2 {
    private final Object receiver;
    private final int kind;
    private final Object item;

    public W_2(Object receiver, int kind, Object item) {
        this.receiver = receiver;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object e() {
        if (kind == 5) {
            ((P3.TabsViewModel) receiver).close((t3.Tab) item);
        } else {
            ((q4.c_2) receiver).m(item);
        }
        return c4.y_2.a;
    }
}
