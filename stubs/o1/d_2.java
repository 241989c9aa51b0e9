// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under its minified name: margin
// layout params; a the child's behavior.
package o1;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    public a_2 a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
