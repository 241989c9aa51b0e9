/*
 * CoordinatorLayout behavior that lays each child out through layoutChild, then records the
 * child's new top and left in a TopInsetsListener. That listener is created on the first layout
 * and reused only as a position holder. The view is then offset by the saved position minus the
 * current one, and layoutChild is the step subclasses can override.
 */
package app.behavior;

import B1.T;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends o1.a_2
{
    public TopInsetsListener offsetHelper;

    @Override
    public boolean g(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        this.layoutChild(coordinatorLayout, view, n);
        if (this.offsetHelper == null) {
            this.offsetHelper = new TopInsetsListener(view);
        }
        final TopInsetsListener offsetHelper = this.offsetHelper;
        final View view2 = offsetHelper.view;
        offsetHelper.layoutTop = view2.getTop();
        offsetHelper.layoutLeft = view2.getLeft();
        final TopInsetsListener offsetHelper2 = this.offsetHelper;
        final View view3 = offsetHelper2.view;
        // Static read only; the value is unused.
        final WeakHashMap viewMap = T.a;
        // Right after recording, the current top equals the saved one, so for example 120 minus
        // 120 gives an offset of 0 and the view stays where layout put it.
        view3.offsetTopAndBottom(0 - (view3.getTop() - offsetHelper2.layoutTop));
        final TopInsetsListener offsetHelper3 = this.offsetHelper;
        final View view4 = offsetHelper3.view;
        view4.offsetLeftAndRight(0 - (view4.getLeft() - offsetHelper3.layoutLeft));
        return true;
    }

    public void layoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        coordinatorLayout.q(view, n);
    }
}
