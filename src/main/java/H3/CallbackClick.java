/*
 * Each click runs the wrapped callback once, whatever the kind, and any exception from the
 * callback reaches the caller.
 */
package H3;

/** A click action that runs the given callback (kind 4 a dialog's dismiss, kind 16 the site-settings row). */
public final class CallbackClick implements q4.a_2 {
    private final q4.a_2 callback;
    private final int kind;

    public CallbackClick(q4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object e() {
        callback.e();
        return c4.y_2.a;
    }
}
