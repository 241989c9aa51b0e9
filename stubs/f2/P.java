// Stand-in for AndroidX RecyclerView.SmoothScroller.Action under its minified name: a = dx, b = dy, c = duration,
// e = interpolator, f = changed.
package f2;

import android.view.animation.Interpolator;

public class P {
    public int a;
    public int b;
    public int c;
    public Interpolator e;
    public boolean f;

    public P(int dx, int dy) {
        this.a = dx;
        this.b = dy;
        this.c = Integer.MIN_VALUE;
    }
}
