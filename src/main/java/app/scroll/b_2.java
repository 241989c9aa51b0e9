/*
 * Holds two immutable floats, the padding before and after the content, set once in the
 * constructor.
 */
package app.scroll;

/**
 * A list's padding in pixels before and after its content along the scroll axis.
 */
public final class b_2 {
    public final float start;
    public final float end;

    public b_2(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
