// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its minified name: a rowCount, b columnCount of the
// real one.
package N0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(CollectionInfo info) {
        this.a = info.getRowCount();
        this.b = info.getColumnCount();
    }
}
