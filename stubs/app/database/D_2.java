// Stand-in for Compose ui's InputMethodManagerImpl (Android-only) under its minified name: b the view whose input method
// manager it uses, c that manager (lazily), d the view's soft-keyboard controller (A0.x_2).
package app.database;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class D_2 {
    public final View b;
    public final Object c;
    public final Object d;

    public D_2(View view) {
        this.b = view;
        this.c = c4.f_2.of(kotlin.LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)));
        this.d = new A0.x_2(view);
    }
}
