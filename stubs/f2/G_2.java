// Stand-in for AndroidX RecyclerView.LayoutManager under its minified name: n/o are the width and height its
// RecyclerView was laid out at, D/E/F/G the RecyclerView's bottom/left/right/top padding, u its child at an index.
package f2;

import androidx.recyclerview.widget.RecyclerView;

public class G_2 {
    public RecyclerView recyclerView;
    /**
     * n and o stay 0 unless a caller sets them; the library sets them from the RecyclerView's
     * measure specs.
     */
    public int n;
    public int o;

    public int D() {
        return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
    }

    public int E() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public int F() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    public int G() {
        return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    public android.view.View u(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean canScrollVertically() {
        return false;
    }
}
