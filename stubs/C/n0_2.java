// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: b rowMeasurePolicy.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class n0_2 {
    private n0_2() {
    }

    public static p0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new p0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
