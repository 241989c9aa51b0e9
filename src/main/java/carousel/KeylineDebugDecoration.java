package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import S2.f_2;

import f2.D_2;

import app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeylineDebugDecoration extends D_2 {
    public List keylines;
    public final Paint paint;

    /** The keyline list is empty until the carousel's keylines are set. */
    public KeylineDebugDecoration() {
        this.paint = new Paint();
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    public final void setKeylines(List keylines) {
        this.keylines = Collections.unmodifiableList(keylines);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // Overrides the constructor's stroke width of 5 with the resource dimension on every draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (f_2 keyline : (List<f_2>) this.keylines) {
            keyline.getClass();
            ThreadLocal threadLocal = t1.a_2.a;
            // The keyline's mask blends magenta (unmasked) towards blue (masked).
            float mask = keyline.mask;
            float unmasked = 1.0f - mask;
            float alpha = (mask * Color.alpha(Color.BLUE)) + (Color.alpha(Color.MAGENTA) * unmasked);
            float red = (mask * Color.red(Color.BLUE)) + (Color.red(Color.MAGENTA) * unmasked);
            float green = (mask * Color.green(Color.BLUE)) + (Color.green(Color.MAGENTA) * unmasked);
            float blue = unmasked * Color.blue(Color.MAGENTA);
            int maskedBlue = Color.blue(Color.BLUE);
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) ((mask * maskedBlue) + blue)));
            // When A0() is true the line is drawn at x = the keyline's offset from end margin to
            // total space; otherwise it is drawn at y = the offset from start to end padding.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).A0()) {
                canvas.drawLine(keyline.locOffset, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndMargin(), keyline.locOffset, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getTotalSpace(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getStartPadding(), keyline.locOffset, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.getEndPadding(), keyline.locOffset, paint);
            }
        }
    }
}
