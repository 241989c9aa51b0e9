// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: wraps the real node; d and i() its
// configuration, g its id, j() its parent, e() its bounds in the root, c its layout node (t() place order), h its
// children.
package N0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final SemanticsNode n;
    public final j_2 d;
    public final int g;
    public final Layout c;

    public o_2(SemanticsNode node) {
        this.n = node;
        this.d = new j_2(node.getConfig());
        this.g = node.getId();
        this.c = new Layout();
    }

    public j_2 i() {
        return d;
    }

    public o_2 j() {
        SemanticsNode parent = n.getParent();
        return parent == null ? null : new o_2(parent);
    }

    public n0.d_2 e() {
        Rect bounds = n.getBoundsInRoot();
        return new n0.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** getChildren(includeReplacedSemantics, ...) with the other arguments defaulted. */
    public static List<o_2> h(o_2 node, boolean includeReplacedSemantics, int mask) {
        List<o_2> children = new ArrayList<>();
        for (SemanticsNode child : node.n.getChildren$ui(includeReplacedSemantics, false, false)) {
            children.add(new o_2(child));
        }
        return children;
    }

    /** The node's LayoutNode: t its place order. */
    public final class Layout {
        public int t() {
            return n.getLayoutNode$ui().getPlaceOrder$ui();
        }
    }
}
