// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (internal to Compose) under its minified
// name: wraps the real layout; b isStartHandle, d its current selectable info, e() its cross status (an unboxed enum:
// 1 crossed, 2 not crossed, 3 collapsed).
package A0;

import androidx.compose.foundation.text.selection.SelectionLayout;

public final class e_2 {
    public final SelectionLayout a;
    public final boolean b;
    public final Object d;

    public e_2(SelectionLayout layout) {
        this.a = layout;
        this.b = layout.isStartHandle();
        this.d = new N.l_2(layout.getCurrentInfo());
    }

    public int e() {
        return a.getCrossStatus().ordinal() + 1;
    }
}
