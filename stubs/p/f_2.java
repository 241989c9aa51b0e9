// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its minified name: k the handler its submenu
// actions are posted on, m the menus it shows (CascadingMenuInfo, p.e_2), outermost first.
package p;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler k = new Handler(Looper.getMainLooper());
    public final List<e_2> m = new ArrayList<>();
}
