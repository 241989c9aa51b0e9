// Stand-in for the two ViewBoundsCheck callbacks of AndroidX RecyclerView (a = 0 horizontal, else vertical) under
// their merged minified name, on the layout manager b: d parent start, c parent end, b child start, a child end
// (the child's bounds with its margins; the stand-in RecyclerView has no item decorations).
package f2;

import android.view.View;
import android.view.ViewGroup;

public final class E_2 {
    public final int a;
    public final G_2 b;

    public E_2(G_2 layoutManager, int orientation) {
        this.b = layoutManager;
        this.a = orientation;
    }

    public int d() {
        return a == 0 ? b.E() : b.G();
    }

    public int c() {
        return a == 0 ? b.n - b.F() : b.o - b.D();
    }

    public int b(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return a == 0 ? child.getLeft() - params.leftMargin : child.getTop() - params.topMargin;
    }

    public int a(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return a == 0 ? child.getRight() + params.rightMargin : child.getBottom() + params.bottomMargin;
    }

    /**
     * A child whose params carry no margins counts as having none; the library casts its params to
     * RecyclerView.LayoutParams instead.
     */
    private static ViewGroup.MarginLayoutParams margins(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(0, 0);
    }
}
