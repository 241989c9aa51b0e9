// Stand-in for Compose material's ModalBottomSheetValue under its minified name: c HalfExpanded.
package O;

import androidx.compose.material.ModalBottomSheetValue;

public final class L0_2 {
    public static final ModalBottomSheetValue c = ModalBottomSheetValue.HalfExpanded;

    private L0_2() {
    }
}
