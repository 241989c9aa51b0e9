// Stand-in for AndroidX LinearSmoothScroller under its minified name: b/c = calculateDx/DyToMakeVisible,
// d = calculateSpeedPerPixel, e = calculateTimeForScrolling, f = computeScrollVectorForPosition, h = onTargetFound,
// j = its decelerate interpolator. It is not attached to a RecyclerView here, so, as the library does without a
// layout manager, it asks for no scroll to make a view visible and has no scroll vector.
package f2;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class u_2 {
    public final DecelerateInterpolator j = new DecelerateInterpolator();
    private final DisplayMetrics displayMetrics;
    private float speedPerPixel;

    public u_2(Context context) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public int b(View view, int snapPreference) {
        return 0;
    }

    public int c(View view, int snapPreference) {
        return 0;
    }

    public float d(DisplayMetrics metrics) {
        return 25.0f / metrics.densityDpi;
    }

    public int e(int dx) {
        if (speedPerPixel == 0.0f) {
            speedPerPixel = d(displayMetrics);
        }
        return (int) Math.ceil(Math.abs(dx) * speedPerPixel);
    }

    public PointF f(int targetPosition) {
        return null;
    }

    public void h(View targetView, P action) {
        int dx = b(targetView, 0);
        int dy = c(targetView, 0);
        int time = (int) Math.ceil(e((int) Math.sqrt(dx * dx + dy * dy)) / 0.3356d);
        if (time > 0) {
            action.a = -dx;
            action.b = -dy;
            action.c = time;
            action.e = j;
            action.f = true;
        }
    }
}
