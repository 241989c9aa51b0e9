/*
 * Checks PlaceholderSpan built with 2 and 3 against 20 px text. It reports a width of 40 and a
 * height of 60, each number times the text size, and pushes the line's ascent to −60 so the line
 * makes room for it.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderSpanTest {
    @Test
    public void reservesItsSizeInTheLine() {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        Paint.FontMetricsInt line = new Paint.FontMetricsInt();
        PlaceholderSpan span = new PlaceholderSpan(2f, 3f);
        assertEquals(40, span.getSize(paint, "x", 0, 1, line));
        assertEquals(60, span.getHeight());
        assertEquals(-60, line.ascent);
        assertTrue(line.top <= line.ascent);
    }
}
