/*
 * Maps a CarouselLayoutManager's measurements onto the OrientationHelper contract, with
 * orientation2 choosing which measurement each getter reports: the value 0 takes one set and any
 * other value takes the other. Only the five space, padding and margin getters work, and every
 * layout and view operation throws AbstractMethodError. The base class receives an inverted flag
 * rather than orientation2 itself.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import f2.G_2;

import g2.z_2;

import l2.b_2;

public final class CarouselOrientationHelper extends OrientationHelper {
    public final CarouselLayoutManager manager;
    public final int orientation2;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int orientation) {
        // The base mode becomes 0 for orientation 1 and 1 for anything else, so isMode1() is true
        // when orientation is, say, 0, and isMode2() to isMode6() are always false.
        super(orientation == 1 ? 0 : 1);
        this.orientation2 = orientation;
        this.manager = carouselLayoutManager;
    }

    @Override
    public final int getEndMargin() {
        // Only orientation2 == 0 takes the first branch, and 1 and every other value share the
        // default.
        switch (orientation2) {
            case 0:
                return 0;
            default:
                return this.manager.G();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (orientation2) {
            case 0:
                G_2 layoutManager = this.manager;
                return layoutManager.n - layoutManager.F();
            default:
                return this.manager.n;
        }
    }

    @Override
    public final int getStartMargin() {
        switch (orientation2) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.manager;
                // When B0() is false, the start margin is 0 whatever n holds.
                if (!carouselLayoutManager.B0()) {
                    return 0;
                }
                return carouselLayoutManager.n;
        }
    }

    @Override
    public final int getStartPadding() {
        switch (orientation2) {
            case 0:
                return this.manager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (orientation2) {
            case 0:
                return this.manager.o;
            default:
                G_2 layoutManager = this.manager;
                return layoutManager.o - layoutManager.D();
        }
    }

    // The remaining operations have no implementation in this helper.
    @Override
    public final void prepareLayout(b_2 db) {
        // Callers may use only the dimension getters on this helper, because each of these
        // operations throws.
        throw new AbstractMethodError();
    }

    @Override
    public final void finishLayout(b_2 db) {
        throw new AbstractMethodError();
    }

    @Override
    public final void addView(b_2 db) {
        throw new AbstractMethodError();
    }

    @Override
    public final void removeView(b_2 db) {
        throw new AbstractMethodError();
    }

    @Override
    public final void measureChild(b_2 db) {
        throw new AbstractMethodError();
    }

    @Override
    public final z_2 getChildMeasurements(b_2 db) {
        throw new AbstractMethodError();
    }

    @Override
    public final void reset() {
        throw new AbstractMethodError();
    }
}
