/*
 * Listens for layout changes on a view and, when its bounds move or resize, posts a
 * DispatchRunnable2 with code 7 and the carousel layout manager to the view's queue, so the work
 * runs after the current layout pass.
 */
package carousel;

import android.view.View;

import app.browser.async.DispatchRunnable2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // getClass() here only forces a NullPointerException if the manager is null.
        carouselLayoutManager.getClass();
        // A relayout with the same four edges posts nothing.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new DispatchRunnable2(7, carouselLayoutManager));
        }
    }
}
