package E3;

/**
 * A click action holding a callback and a value: kind 11 passes the value (a tapped text style) to the callback; kind
 * 16 runs the two actions in turn (the confirm row's OK, first closing, then confirming).
 */
public final class b0_2 implements q4.a_2 {
    private final Object callback;
    private final int kind;
    private final Object value;

    public b0_2(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 11:
                ((q4.c_2) callback).m(value);
                return c4.y_2.a;
            case 16:
                ((q4.a_2) callback).e();
                ((q4.a_2) value).e();
                return c4.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
