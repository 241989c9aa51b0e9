/*
 * Draw callback that paints a dashed outline on the canvas from drawScope.f0().i(). A new paint
 * from o0.M_2.f() receives the converted inset, the color, the value 1 and a wrapped
 * DashPathEffect. canvas.m then gets four bounds, each offset by the converted inset from 0 or
 * from n0.f_2.d / n0.f_2.b of drawScope.f(), plus the converted corner radius twice.
 */
package app.ui.lambdas;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements q4.c_2 {
    public final long $color;
    public final float $cornerRadius;
    public final float $inset;

    public DashedBorderDrawer(float inset, float cornerRadius, long color) {
        this.$inset = inset;
        this.$cornerRadius = cornerRadius;
        this.$color = color;
    }

    @Override
    public final Object m(Object arg) {
        q0.d_2 drawScope = (q0.d_2) arg;
        r4.i.f("$this$drawBehind", drawScope);
        o0.s_2 canvas = drawScope.f0().i();
        Q4.t_2 paint = o0.M_2.f();
        paint.K(drawScope.R(this.$inset));
        paint.D(this.$color);
        paint.L(1);
        // Dashes of 10 pixels alternate with 10-pixel gaps, starting at phase 0.
        paint.G(new o0.k_2(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f)));
        canvas.m(drawScope.R(this.$inset), drawScope.R(this.$inset), n0.f_2.d(drawScope.f()) - drawScope.R(this.$inset), n0.f_2.b(drawScope.f()) - drawScope.R(this.$inset), drawScope.R(this.$cornerRadius), drawScope.R(this.$cornerRadius), paint);
        return c4.y_2.a;
    }
}
