/*
 * Applies an inset to a view. Each dispatch to b reads one inset value and sets the view's top
 * padding to that value plus layoutLeft. When layoutTop is non-negative, it also sets the height
 * to layoutTop plus that value, then returns the insets unchanged.
 */
package app.behavior;

import B1.B0_2;
import B1.q_2;

import android.view.View;

public final class TopInsetsListener implements q_2 {
    public int layoutLeft;
    public int layoutTop;
    public final View view;

    public TopInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public B0_2 b(View view, B0_2 insets) {
        int systemBarsInsets = insets.a.f(7).b;
        View touchedView = this.view;
        int baseHeight = this.layoutTop;
        // A negative layoutTop leaves the height alone; with layoutTop 56 and an inset of 24 the
        // height becomes 80.
        if (baseHeight >= 0) {
            touchedView.getLayoutParams().height = baseHeight + systemBarsInsets;
            touchedView.setLayoutParams(touchedView.getLayoutParams());
        }
        touchedView.setPadding(touchedView.getPaddingLeft(), systemBarsInsets + this.layoutLeft, touchedView.getPaddingRight(), touchedView.getPaddingBottom());
        return insets;
    }

    public TopInsetsListener(View view, int layoutTop, int layoutLeft) {
        this.layoutTop = layoutTop;
        this.view = view;
        this.layoutLeft = layoutLeft;
    }
}
