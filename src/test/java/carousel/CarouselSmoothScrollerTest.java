/*
 * Checks what a CarouselSmoothScroller writes into a P action for a 100-wide item at x 250..350 in
 * a 400-wide RecyclerView. It also checks that f stays unset once the snap helper no longer holds
 * a RecyclerView.
 */
package carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;
import f2.P;
import f2.w_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselSmoothScrollerTest {
    @Test
    public void snapScrollerMovesTheTargetToTheCentreAndStopsOnceDetached() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new CarouselLayoutManager(0));
        recyclerView.layout(0, 0, 400, 200);
        View item = new View(context);
        item.layout(250, 0, 350, 200);
        w_2 snapHelper = new w_2();
        snapHelper.a = recyclerView;
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(snapHelper, context, 1);

        // The item's centre at 300 lies 100 px right of the list's centre at 200, which is where
        // the 100 expected in a comes from.
        P action = new P(0, 0);
        scroller.h(item, action);
        // 100 px at 100 / 160 ms a pixel: 63 ms, stretched by 1 / 0.3356 for the deceleration.
        assertEquals(100, action.a);
        assertEquals(0, action.b);
        assertEquals(188, action.c);
        assertTrue(action.f);

        snapHelper.a = null;
        P detached = new P(0, 0);
        scroller.h(item, detached);
        assertFalse(detached.f);
    }
}
