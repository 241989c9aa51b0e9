// Stand-in for Material's TextInputLayout (an AAR not served) under the minified member names the files use: i = the
// layout that holds its end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout i;

    public TextInputLayout(Context context) {
        super(context);
        i = new FrameLayout(context);
        addView(i);
    }
}
