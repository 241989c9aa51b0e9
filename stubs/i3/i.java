// Stand-in for Material's DropdownMenuEndIconDelegate (an AAR not served) under its minified name: h = its text view,
// t = setEndIconChecked, m = whether the dropdown popup is marked as shown.
package i3;

import android.widget.AutoCompleteTextView;

public class i {
    public final AutoCompleteTextView h;
    public final android.widget.ImageView icon;
    public boolean m;

    public i(AutoCompleteTextView textView, android.widget.ImageView icon) {
        this.h = textView;
        this.icon = icon;
    }

    public void t(boolean checked) {
        icon.setActivated(checked);
    }
}
