// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its minified name: wraps the real
// anchor; b offset, c selectable id.
package N;

import androidx.compose.foundation.text.selection.Selection;

public final class m {
    public final Selection.AnchorInfo a;
    public final int b;
    public final long c;

    public m(a1.h_2 direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction.real(), offset, selectableId));
    }

    public m(Selection.AnchorInfo anchor) {
        this.a = anchor;
        this.b = anchor.getOffset();
        this.c = anchor.getSelectableId();
    }
}
