// Stand-in for Compose ui's TextInputServiceAndroid (Android-only) under its minified name: a the view that its input
// connection is made for, b its input method manager (app.database.D_2), m the queued V0.G_2 commands, n the frame
// callback that runs them (null when none is waiting).
package V0;

import android.view.View;

public final class I_2 {
    public final View a;
    public final app.database.D_2 b;
    public final X.d_2 m = new X.d_2(new Object[16]);
    public Runnable n;

    public I_2(View view) {
        this.a = view;
        this.b = new app.database.D_2(view);
    }
}
