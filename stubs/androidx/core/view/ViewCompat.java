// Stand-in for androidx.core.view.ViewCompat (androidx.core is an AAR no registry here serves): hands on to the view.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
