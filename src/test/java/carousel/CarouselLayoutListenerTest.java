/*
 * Checks that CarouselLayoutListener reacts only when a view's bounds really change, and that it
 * posts the layout manager's refresh instead of calling it during the layout pass.
 */
package carousel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CarouselLayoutListenerTest {
    @Test
    public void movedBoundsRefreshTheKeylinesAfterThePass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        int[] refreshed = {0};
        // The override counts calls to l0, so the test can see whether the listener triggered a
        // refresh and when.
        CarouselLayoutManager manager = new CarouselLayoutManager(0) {
            @Override
            public void l0() {
                refreshed[0]++;
            }
        };
        recyclerView.setLayoutManager(manager);
        CarouselLayoutListener listener = new CarouselLayoutListener(manager);

        // New and old bounds are both 0,0,400,200 here, so no refresh may run even after idling.
        // The next call shrinks the right edge from 400 to 300.
        listener.onLayoutChange(recyclerView, 0, 0, 400, 200, 0, 0, 400, 200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, refreshed[0]);
        listener.onLayoutChange(recyclerView, 0, 0, 300, 200, 0, 0, 400, 200);
        // Posted: nothing happens inside the current pass.
        assertEquals(0, refreshed[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshed[0]);
    }
}
