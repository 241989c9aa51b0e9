/*
 * Passes two points, the stored colour and a width of density.R(2) to q0.d_2.s, returning the
 * shared c4.y_2.a object. Both points use bounds.a minus the scroll value from scrollState.a plus
 * 2 as their first coordinate, and bounds.b and bounds.d as their second coordinate.
 */
package app.ui.lambdas;

import x.D0;

public final class ScrollIndicatorDrawer implements q4.c_2 {
    public final long color;
    public final n0.d_2 bounds;
    public final D0 scrollState;
    public final b1.b_2 density;

    public ScrollIndicatorDrawer(long color, n0.d_2 bounds, D0 scrollState, b1.b_2 density) {
        this.color = color;
        this.bounds = bounds;
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object m(Object arg) {
        q0.d_2 drawScope = (q0.d_2) arg;
        n0.d_2 bounds = this.bounds;
        float bottom = bounds.d;
        D0 scrollState = this.scrollState;
        r4.i.f("$scrollState", scrollState);
        b1.b_2 density = this.density;
        r4.i.f("$density", density);
        r4.i.f("$this$Canvas", drawScope);
        V.c0_2 scrollPosition = scrollState.a;
        float scrollValue = scrollPosition.g();
        float left = bounds.a;
        // With bounds.a of 10 and a scroll value of 4, the first coordinate is 10 - 4 + 2 = 8, so
        // a larger scroll value moves both points toward lower values.
        long start = V2.a_2.g(left - scrollValue + 2.0f, bounds.b);
        // The scroll value is read again here instead of reusing scrollValue; both reads come from
        // the same scrollPosition object.
        long end = V2.a_2.g(left - scrollPosition.g() + 2.0f, bottom);
        float px = density.R(2);
        q0.d_2.s(drawScope, this.color, start, end, px, 0, null, 496);
        return c4.y_2.a;
    }
}
