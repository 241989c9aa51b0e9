// Stand-in for Compose foundation's Api34StartStylusHandwriting under its minified name: a its instance, a(imm, view)
// startStylusHandwriting.
package L;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i {
    public static final i a = new i();

    public void a(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
