/*
 * Draw callback that strokes up to two lines in one color, with a width converted once through
 * drawScope.R. The first line runs at second coordinate 0 when $drawTop is set, and the second at
 * n0.f_2.b(drawScope.f()) when $drawBottom is set. Each runs from first coordinate 0 to
 * n0.f_2.d(drawScope.f()). With both flags false nothing is drawn.
 */
package app.ui.lambdas;

public final class DividerDrawer implements q4.c_2 {
    public final long $color;
    public final boolean $drawBottom;
    public final boolean $drawTop;
    public final float $strokeWidth;

    public DividerDrawer(float strokeWidth, boolean drawTop, long color, boolean drawBottom) {
        this.$strokeWidth = strokeWidth;
        this.$drawTop = drawTop;
        this.$color = color;
        this.$drawBottom = drawBottom;
    }

    @Override
    public final Object m(Object arg) {
        q0.d_2 drawScope = (q0.d_2) arg;
        r4.i.f("$this$drawBehind", drawScope);
        float strokeWidth = drawScope.R(this.$strokeWidth);
        boolean drawTop = this.$drawTop;
        long color = this.$color;
        if (drawTop) {
            q0.d_2.s(drawScope, color, V2.a_2.g(0.0f, 0.0f), V2.a_2.g(n0.f_2.d(drawScope.f()), 0.0f), strokeWidth, 0, null, 496);
        }
        if (this.$drawBottom) {
            q0.d_2.s(drawScope, color, V2.a_2.g(0.0f, n0.f_2.b(drawScope.f())), V2.a_2.g(n0.f_2.d(drawScope.f()), n0.f_2.b(drawScope.f())), strokeWidth, 0, null, 496);
        }
        return c4.y_2.a;
    }
}
