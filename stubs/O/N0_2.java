// Stand-in for Compose material's ModalBottomSheetState under its minified name: wraps it; a its anchors, whose R is
// hasAnchorFor.
package O;

import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.ModalBottomSheetState;

public final class N0_2 {
    public final ModalBottomSheetState state;

    public N0_2(ModalBottomSheetState state) {
        this.state = state;
    }

    public static Anchors a(N0_2 sheet) {
        return new Anchors(sheet.state.getAnchoredDraggableState$material().getAnchors());
    }

    public static final class Anchors {
        private final DraggableAnchors anchors;

        Anchors(DraggableAnchors anchors) {
            this.anchors = anchors;
        }

        public boolean R(Object value) {
            return anchors.hasAnchorFor(value);
        }
    }
}
