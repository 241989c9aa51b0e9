// Stand-in for AndroidX RecyclerView (an AAR no registry here serves): a ViewGroup that holds its layout manager
// (f2.G_2) and gives it its size when laid out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import f2.G_2;

public class RecyclerView extends ViewGroup {
    private G_2 layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public G_2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(G_2 layout) {
        layoutManager = layout;
        layout.recyclerView = this;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // No children are laid out here, whereas RecyclerView would hand their layout to its
        // layout manager.
        if (layoutManager != null) {
            layoutManager.n = r - l;
            layoutManager.o = b - t;
        }
    }
}
