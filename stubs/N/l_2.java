// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (internal to Compose) under its minified
// name: wraps the real info; b, c, d the raw start, end and previous handle offsets, e_3 its text layout, b(offset)
// anchorForOffset.
package N;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class l_2 {
    public final SelectableInfo a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e_3;

    public l_2(SelectableInfo info) {
        this.a = info;
        this.b = info.getRawStartHandleOffset();
        this.c = info.getRawEndHandleOffset();
        this.d = info.getRawPreviousHandleOffset();
        this.e_3 = new P0.F_2(info.getTextLayoutResult());
    }

    public m b(int offset) {
        return new m(a.anchorForOffset(offset));
    }
}
