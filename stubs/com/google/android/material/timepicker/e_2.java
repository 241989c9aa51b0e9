// Stand-in for Material's RadialViewGroup (an AAR not served) under its minified name: l = updateLayoutParams, here
// a new layout of its children.
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public e_2(Context context) {
        super(context);
    }

    /**
     * Only requests layout; the library's version places the children on its circle.
     */
    public void l() {
        requestLayout();
    }
}
