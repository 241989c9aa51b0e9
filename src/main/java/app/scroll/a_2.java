/*
 * Holds a list's padding in pixels as four immutable floats that the constructor sets once and
 * callers read straight from the public fields.
 */
package app.scroll;

/**
 * A list's padding in pixels on each side: start, end, top and bottom.
 */
public final class a_2 {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public a_2(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
}
