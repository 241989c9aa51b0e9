// Stand-in for androidx.core's SoftwareKeyboardControllerCompat and its Impl (one minified class; androidx.core is not
// served): g = the impl, A() shows and v() hides the soft keyboard of its view through the InputMethodManager.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class x_2 {
    public final Object g;
    private final View view;

    public x_2(View view) {
        this.view = view;
        this.g = new x_2(view, this);
    }

    private x_2(View view, x_2 controller) {
        this.view = view;
        this.g = this;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void A() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    public void v() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
