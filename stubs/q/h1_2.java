// Stand-in for androidx.appcompat.widget.Toolbar's ActionMenuView.OnMenuItemClickListener under its minified name:
// f the toolbar it belongs to.
package q;

import androidx.appcompat.widget.Toolbar;

public class h1_2 {
    public final Toolbar f;

    public h1_2(Toolbar toolbar) {
        this.f = toolbar;
    }
}
