// Stand-in for Compose ui's InputMethodManagerImpl (Android-only) under its minified name: b the view whose input method manager it uses.
package app.database;

import android.view.View;

public final class D_2 {
    public final View b;

    public D_2(View view) {
        this.b = view;
    }
}
