// Stand-in for kotlin.Result (its boxed form) under its minified name: holds the result value as the box does.
package c4;

public final class l_2 {
    public final Object f;

    public l_2(Object value) {
        this.f = value;
    }
}
