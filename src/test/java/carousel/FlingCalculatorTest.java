/*
 * Compares this package's FlingCalculator, built from friction 0.015 and density 2, with Compose's
 * own calculator for a fling at velocity −3000. Distance may differ by half a pixel and duration
 * by one unit.
 */
package carousel;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.DensityKt;
import org.junit.Test;

public class FlingCalculatorTest {
    @Test
    public void givesTheFlingThatComposeComputes() {
        FlingInfo fling = new FlingCalculator(0.015f, 2.0f).computeFling(-3000f).a;
        FlingInfo expected = new androidx.compose.animation.FlingCalculator(0.015f, DensityKt.Density(2.0f, 1.0f)).flingInfo(-3000f);
        assertEquals(expected.getDistance(), fling.getDistance(), 0.5f);
        assertEquals(expected.getDuration(), fling.getDuration(), 1);
    }
}
