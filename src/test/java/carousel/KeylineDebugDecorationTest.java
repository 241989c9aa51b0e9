/*
 * Checks that KeylineDebugDecoration draws one vertical line per keyline across a horizontal
 * carousel. Every drawLine call is recorded through a Canvas subclass, so no pixels need
 * inspecting.
 */
package carousel;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeylineDebugDecorationTest {
    @Test
    public void drawsEachKeylineAcrossAHorizontalCarousel() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new CarouselLayoutManager(0));
        recyclerView.setPadding(0, 20, 0, 40);
        recyclerView.layout(0, 0, 400, 200);
        List<float[]> lines = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[] {startX, startY, stopX, stopY, paint.getColor()});
            }
        };
        KeylineDebugDecoration decoration = new KeylineDebugDecoration();
        // The second number given to each keyline, 50 and 120, is where the lines are expected on
        // the x axis.
        decoration.setKeylines(Arrays.asList(new S2.f_2(0f, 50f), new S2.f_2(1f, 120f)));
        decoration.b(canvas, recyclerView);
        // Each line runs from y 20, the top padding, to y 160, the height minus the bottom padding
        // (200 − 40). The first line is expected magenta and the second blue.
        assertArrayEquals(new float[] {50f, 20f, 50f, 160f, Color.MAGENTA}, lines.get(0), 0f);
        assertArrayEquals(new float[] {120f, 20f, 120f, 160f, Color.BLUE}, lines.get(1), 0f);
    }
}
