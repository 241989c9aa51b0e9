// Stand-in for Compose foundation's legacy text input method request (Android-only) under its minified name: a the view that its input connection is made for.
package L;

import android.view.View;

public final class A {
    public final View a;

    public A(View view) {
        this.a = view;
    }
}
