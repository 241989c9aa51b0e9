/*
 * Runs one of two drawing routines on the scope passed to m, both in the stored colour, and
 * returns the shared c4.y_2.a object. Variant 0 hands q0.d_2.s two opposite corners of a square
 * centred on half of n0.f_2.d and half of n0.f_2.b of the scope size. Any other variant hands
 * q0.d_2.E a point R(20) along the first axis and a size built by W.F_2.h.
 */
package app.ui.lambdas;

public final class CanvasDrawer implements q4.c_2 {
    public final int variant;
    public final long color;

    public CanvasDrawer(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object m(Object arg) {
        switch (variant) {
            case 0: {
                final q0.d_2 drawScope = (q0.d_2) arg;
                r4.i.f("$this$Canvas", drawScope);
                final float strokeWidth = drawScope.R(0.5f);
                // The side is 0.4 times n0.f_2.c of the size. With c = 100 and a centre of (150,
                // 80), half is 20, so the points are (170, 60) and (130, 100).
                final float minSide = n0.f_2.c(drawScope.f()) * 0.4f;
                final float centerX = n0.f_2.d(drawScope.f()) / 2.0f;
                final float centerY = n0.f_2.b(drawScope.f()) / 2.0f;
                final float half = minSide / 2.0f;
                q0.d_2.s(drawScope, this.color, V2.a_2.g(centerX + half, centerY - half), V2.a_2.g(centerX - half, centerY + half), strokeWidth, 0, null, 496);
                return c4.y_2.a;
            }
            default: {
                q0.d_2 drawScope = (q0.d_2) arg;
                r4.i.f("$this$drawBehind", drawScope);
                // The second value given to W.F_2.h is the same n0.f_2.b size value that variant 0
                // halves for its centre.
                q0.d_2.E(drawScope, this.color, V2.a_2.g(drawScope.R(20), 0.0f), W.F_2.h(drawScope.R(2), n0.f_2.b(drawScope.f())), 0.0f, null, null, 120);
                return c4.y_2.a;
            }
        }
    }
}
