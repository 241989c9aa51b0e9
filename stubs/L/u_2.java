// Stand-in for Compose foundation's InputMethodManagerImpl under its minified name: g its view, n the system
// InputMethodManager.
package L;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class u_2 {
    public final Object g;

    public u_2(View view) {
        this.g = view;
    }

    public InputMethodManager n() {
        return (InputMethodManager) ((View) g).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
