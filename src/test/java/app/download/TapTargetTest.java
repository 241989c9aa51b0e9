/*
 * Checks that WorkItem, run with 8, 0, a label and its parent, leaves a touch delegate on the
 * parent. Through that delegate a tap slightly outside the label still clicks it.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapTargetTest {
    @Test
    public void tapJustOutsideTheTextReachesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TextView label = new TextView(activity);
        int[] clicks = new int[1];
        label.setOnClickListener(v -> clicks[0]++);
        parent.addView(label, new FrameLayout.LayoutParams(100, 40));
        activity.setContentView(parent);
        parent.layout(0, 0, 200, 200);
        label.layout(20, 20, 120, 60);

        new WorkItem(8, 0, label, parent).run();
        // The label spans x 20..120 and y 20..60, so (15, 65) lies 5 px left of it and 5 px below
        // it. The delegate must have grown the hit area by at least that much for ACTION_DOWN to
        // be taken.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 15, 65, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 15, 65, 0);
        assertTrue(parent.getTouchDelegate().onTouchEvent(down));
        parent.getTouchDelegate().onTouchEvent(up);
        // A view's click runs from a posted callback after ACTION_UP, so the main looper is idled
        // before the clicks are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
