// Stand-in for Material Components' CarouselLayoutManager (an AAR no registry here serves), under the minified
// member names the files call: A0 = isHorizontal, B0 = isLayoutRtl, l0 = refreshKeylineState (lays out again),
// q = its orientation helper (the merged helper's kind 1 is the horizontal one).
package com.google.android.material.carousel;

import android.view.View;
import f2.G_2;

public class CarouselLayoutManager extends G_2 {
    public int orientation;
    public carousel.CarouselOrientationHelper q;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        this.q = new carousel.CarouselOrientationHelper(this, orientation == 0 ? 1 : 0);
    }

    public boolean A0() {
        return orientation == 0;
    }

    public boolean B0() {
        return A0() && recyclerView != null && recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public void l0() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return A0();
    }

    @Override
    public boolean canScrollVertically() {
        return !A0();
    }
}
