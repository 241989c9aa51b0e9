package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import S2.f_2;

import f2.D_2;

import info.plateaukao.einkbro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeylineDebugDecoration extends D_2 {
    public final List keylines;
    public final Paint paint;

    /**
     * The keyline list is created empty and unmodifiable and is never replaced, because the field
     * is final.
     */
    public KeylineDebugDecoration() {
        this.paint = new Paint();
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // Overrides the constructor's stroke width of 5 with the resource dimension on every draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (f_2 keyline : (List<f_2>) this.keylines) {
            keyline.getClass();
            ThreadLocal threadLocal = t1.a_2.a;
            // The blend weight for -16776961 is 0 and for -65281 is 1.
            float f = 1.0f - 0.0f;
            float alpha = (0 * Color.alpha(-16776961)) + (Color.alpha(-65281) * f);
            float red = (0 * Color.red(-16776961)) + (Color.red(-65281) * f);
            float green = (0 * Color.green(-16776961)) + (Color.green(-65281) * f);
            float blue = f * Color.blue(-65281);
            int blue2 = Color.blue(-16776961);
            // With those weights each channel equals the -65281 channel, so the colour is -65281
            // unchanged.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) ((0 * blue2) + blue)));
            // When A0() is true the line is drawn at x = 0 from end margin to total space;
            // otherwise it is drawn at y = 0 from start to end padding.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).A0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndMargin(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getTotalSpace(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartPadding(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndPadding(), 0.0f, paint);
            }
        }
    }
}
