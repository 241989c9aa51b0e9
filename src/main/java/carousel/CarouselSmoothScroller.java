/*
 * Extends the u_2 scroller with two behaviours selected by mode, each overriding only some methods
 * and deferring the rest to u_2. In mode 0 the target is a CarouselLayoutManager, and b, c and f
 * return 0, 0 and null. In mode 1 the target is a w_2 helper: d and e change the values u_2 would
 * return, and h fills a P with the distance and duration needed to bring a view to the position
 * the helper computes. Any other mode behaves like plain u_2.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import f2.P;
import f2.u_2;
import f2.w_2;

public final class CarouselSmoothScroller extends u_2 {
    public final Object target;
    public final int mode;

    public CarouselSmoothScroller(Object target, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int b(View view, int snapPreference) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.b(view, snapPreference);
        }
    }

    @Override
    public final int c(View view, int snapPreference) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.c(view, snapPreference);
        }
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // With densityDpi 400 this returns 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public final int e(int dx) {
        switch (mode) {
            case 1:
                // Caps the inherited result at 100, so any larger value becomes 100.
                return Math.min(100, super.e(dx));
            default:
                return super.e(dx);
        }
    }

    @Override
    public final PointF f(int targetPosition) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return null;
            default:
                return super.f(targetPosition);
        }
    }

    @Override
    public final void h(View view, P p) {
        switch (mode) {
            case 1:
                w_2 helper = (w_2) this.target;
                // With no helper.a, p is left untouched.
                if (helper.a == null) {
                    return;
                }
                int[] distances = helper.a(helper.a.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // Uses the larger absolute distance; if e returns 100, the duration is ceil(100 /
                // 0.3356) = 298.
                int duration = (int) Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // A duration of 0 leaves p unchanged.
                if (duration > 0) {
                    p.a = dx;
                    p.b = dy;
                    p.c = duration;
                    p.e = this.j;
                    p.f = true;
                    return;
                }
                return;
            default:
                super.h(view, p);
                return;
        }
    }
}
