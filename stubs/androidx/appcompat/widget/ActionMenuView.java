// Stand-in for androidx.appcompat.widget.ActionMenuView (an AAR no registry serves): a LinearLayout; z its menu
// builder callback, E its item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public p.j_2 z;
    public Object E;

    public ActionMenuView(Context context) {
        super(context);
    }
}
