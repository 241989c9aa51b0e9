// Stand-in for androidx.compose.ui.node.LayoutNode (internal to Compose, whose fields are read directly here) under
// its minified name: C its layout delegate, B its modifier node chain (f the head), L deactivated, K needs
// on-positioned dispatch, E() placed, v() its children.
package G0;

public final class G_2 {
    public final O_2 C = new O_2();
    public final NodeChain B = new NodeChain();
    public boolean L;
    public boolean K;
    public boolean placed;
    private final X.d_2 children = new X.d_2(new G_2[16]);

    public boolean E() {
        return placed;
    }

    public X.d_2 v() {
        return children;
    }

    /** Compose's NodeChain: f is the head of the modifier nodes. */
    public static final class NodeChain {
        public Object f;
    }
}
