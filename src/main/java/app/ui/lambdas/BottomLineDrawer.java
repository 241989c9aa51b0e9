/*
 * Draw callback that strokes one straight line in the captured outline color: it hands q0.d_2.s
 * two points built by V2.a_2.g and a width from density.R(2), then returns c4.y_2.a.
 */
package app.ui.lambdas;

public final class BottomLineDrawer implements q4.c_2 {
    /**
     * Source of the stroke width through R(2), which is queried again on every call to m.
     */
    public final b1.b_2 $density;
    public final long $outlineColor;

    public BottomLineDrawer(long outlineColor, b1.b_2 density) {
        this.$outlineColor = outlineColor;
        this.$density = density;
    }

    @Override
    public final Object m(Object arg) {
        q0.d_2 drawScope = (q0.d_2) arg;
        b1.b_2 density = this.$density;
        r4.i.f("$density", density);
        r4.i.f("$this$Canvas", drawScope);
        long start = V2.a_2.g(0.0f, 0.0f);
        long end = V2.a_2.g(0.0f, n0.f_2.b(drawScope.f()));
        float strokeWidth = density.R(2);
        q0.d_2.s(drawScope, this.$outlineColor, start, end, strokeWidth, 0, null, 496);
        return c4.y_2.a;
    }
}
