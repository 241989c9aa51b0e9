// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its minified name: e = onMenuItemSelected,
// d = onMenuModeChange.
package p;

import android.view.MenuItem;

public interface j_2 {
    boolean e(l_2 menu, MenuItem item);

    void d(l_2 menu);
}
