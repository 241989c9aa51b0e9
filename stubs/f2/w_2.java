// Stand-in for AndroidX PagerSnapHelper under its minified name: a is its RecyclerView, a(layoutManager, view) gives
// the distance from the view's centre to the centre of the layout manager's padded area on each axis it scrolls.
package f2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class w_2 {
    public RecyclerView a;

    public int[] a(G_2 layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // The view's bounds here leave out margins, which the library's decorated measurement
            // counts.
            out[0] = targetView.getLeft() + targetView.getWidth() / 2 - (layoutManager.E() + (layoutManager.n - layoutManager.E() - layoutManager.F()) / 2);
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = targetView.getTop() + targetView.getHeight() / 2 - (layoutManager.G() + (layoutManager.o - layoutManager.G() - layoutManager.D()) / 2);
        }
        return out;
    }
}
