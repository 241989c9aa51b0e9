// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: e maybeCachedBoxMeasurePolicy.
package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static E0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return E0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
