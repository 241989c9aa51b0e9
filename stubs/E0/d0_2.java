// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under its minified name: wraps the
// real set (f).
package E0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class d0_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet f;

    public d0_2(SubcomposeSlotReusePolicy.SlotIdsSet f) {
        this.f = f;
    }
}
