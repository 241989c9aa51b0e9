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
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        carouselLayoutManager.getClass();
        // Compares new and old left, top, right and bottom, and reacts only when the bounds
        // actually moved or resized.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            // Posted, so it runs after the current layout pass rather than inside it.
            view.post(new DispatchRunnable2(7, carouselLayoutManager));
        }
    }
}
