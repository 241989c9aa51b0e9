// Stand-in for Material's SideSheetBehavior.StateSettlingTracker under its minified name: b = the target state, c =
// whether its settle step is posted, e = the behavior, a = continueSettlingToState (posts the step once).
package Q2;

import android.view.View;

public final class e_2 {
    public int b;
    public boolean c;
    public final Object e;
    private final View view;

    public e_2(Object behavior, View view) {
        this.e = behavior;
        this.view = view;
    }

    public void a(int targetState) {
        b = targetState;
        if (!c) {
            // Uses View.post, not the posting on the next animation frame that Material's tracker
            // uses.
            view.post(new app.browser.async.DispatchRunnable2(16, this));
            c = true;
        }
    }
}
