// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (an AAR no registry here serves): a FrameLayout
// whose q(child, layoutDirection) is onLayoutChild, placing the child at its margins inside the padding; s the last
// window insets it was given, t whether it draws a status-bar background (a top inset came).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public B1.B0_2 s;
    public boolean t;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // Unlike CoordinatorLayout, this ignores gravity and layoutDirection; the child always
        // goes at its top-left margins.
        int left = getPaddingLeft() + lp.leftMargin;
        int top = getPaddingTop() + lp.topMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
