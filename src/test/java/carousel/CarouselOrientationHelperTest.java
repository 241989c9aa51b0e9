/*
 * Checks the edge and size values a CarouselOrientationHelper reports for each of its two kinds.
 * The RecyclerView is 400 by 200, with padding left 10, top 20, right 30 and bottom 40.
 */
package carousel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselOrientationHelperTest {
    @Test
    public void givesTheParentBoundsForEachOrientation() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        CarouselLayoutManager manager = new CarouselLayoutManager(0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setPadding(10, 20, 30, 40);
        recyclerView.layout(0, 0, 400, 200);

        // Kind 0 is the vertical helper: top 0, bottom the height, left/right inside the padding.
        CarouselOrientationHelper vertical = new CarouselOrientationHelper(manager, 0);
        // For kind 0, getStartPadding is the left padding of 10 and getEndPadding is the width
        // minus the right padding, 400 − 30 = 370.
        assertEquals(1, vertical.orientation);
        assertEquals(0, vertical.getEndMargin());
        assertEquals(200, vertical.getTotalSpace());
        assertEquals(10, vertical.getStartPadding());
        assertEquals(370, vertical.getEndPadding());
        // Kind 1 is the horizontal helper: top/bottom inside the padding, left 0, right the width.
        CarouselOrientationHelper horizontal = new CarouselOrientationHelper(manager, 1);
        assertEquals(0, horizontal.orientation);
        // For kind 1, getEndMargin is the top padding of 20 and getTotalSpace is the height minus
        // the bottom padding, 200 − 40 = 160. Start and end run from 0 to the full width of 400.
        assertEquals(20, horizontal.getEndMargin());
        assertEquals(160, horizontal.getTotalSpace());
        assertEquals(0, horizontal.getStartPadding());
        assertEquals(400, horizontal.getEndPadding());
        assertEquals(0, horizontal.getStartMargin());
    }
}
