// Stand-in for androidx.compose.ui.node's invalidation helpers and DelegatableNodeKt under their minified name:
// p invalidateSemantics, o invalidateMeasurement, n invalidateDraw, t requireCoordinator (as the node's layout
// coordinates, through the real requireLayoutCoordinates), f pops a node stack (null when empty).
package G0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static void p(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static void o(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    public static void n(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static LayoutCoordinates t(DelegatableNode node, int kind) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static h0.n f(X.d_2 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        h0.n top = (h0.n) stack.f[--stack.h];
        stack.f[stack.h] = null;
        return top;
    }
}
