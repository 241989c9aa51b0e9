// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a columnMeasurePolicy.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new y_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
