// Stand-in for androidx.customview.widget.ViewDragHelper (an AAR not served) under its minified name: f =
// continueSettling(true), true while the captured view still moves towards its target.
package L1;

import android.view.View;

public class d_2 {
    public View captured;
    public int finalLeft;

    /**
     * Halves the remaining gap on each call, horizontally only, where ViewDragHelper runs an
     * OverScroller on both axes.
     */
    public boolean f() {
        if (captured == null || captured.getLeft() == finalLeft) {
            return false;
        }
        int step = finalLeft - captured.getLeft();
        captured.offsetLeftAndRight(Math.abs(step) > 1 ? step / 2 : step);
        return captured.getLeft() != finalLeft;
    }
}
