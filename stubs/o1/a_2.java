// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under its minified name
// (g = onLayoutChild: false leaves the child to the layout's own placing).
package o1;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
