// Stand-in for Compose ui's TextInputServiceAndroid (Android-only) under its minified name: a the view that its input connection is made for.
package V0;

import android.view.View;

public final class I_2 {
    public final View a;

    public I_2(View view) {
        this.a = view;
    }
}
