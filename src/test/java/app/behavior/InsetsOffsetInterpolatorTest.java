/*
 * Checks two layout helpers under Robolectric: a top insets listener together with a view offset
 * behavior, and a lookup interpolator built from five points.
 */
package app.behavior;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import animation.LookupInterpolator;
import B1.B0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsOffsetInterpolatorTest {
    @Test
    public void toolbarGrowsByTheTopInsetOnceAndTheBehaviorPlacesItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View bar = new View(activity);
        bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56));
        TopInsetsListener listener = new TopInsetsListener(bar, 56, 4);
        B0_2 insets = new B0_2(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 0)).build());
        listener.b(bar, insets);
        // The same insets go in twice, and the expected height of 80 is 56 plus the 24 top inset,
        // so it holds only if the inset is added once, not once per call.
        listener.b(bar, insets);
        assertEquals(80, bar.getLayoutParams().height);
        assertEquals(28, bar.getPaddingTop());

        CoordinatorLayout layout = new CoordinatorLayout(activity);
        View child = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(30, 40);
        // Margins of 10 left and 20 top are expected to become the child's left and top after the
        // behavior lays it out, with the top also recorded in the offset helper.
        params.setMargins(10, 20, 0, 0);
        layout.addView(child, params);
        child.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {};
        assertEquals(true, behavior.g(layout, child, View.LAYOUT_DIRECTION_LTR));
        assertEquals(20, child.getTop());
        assertEquals(10, child.getLeft());
        assertEquals(20, behavior.offsetHelper.layoutTop);
    }

    @Test
    public void lookupInterpolatorGoesStraightBetweenItsPoints() {
        // Five points give four segments of width 0.25. At 0.1 the input is 0.4 of the way through
        // the first segment, from 0 to 0.5, which gives 0.2. 0.6 falls in the flat run at 1. Input
        // below 0 gives exactly the first point.
        LookupInterpolator interpolator = new LookupInterpolator(new float[] {0f, 0.5f, 1f, 1f, 1f}) {};
        assertEquals(0.2f, interpolator.getInterpolation(0.1f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(0.6f), 1e-6f);
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
    }
}
