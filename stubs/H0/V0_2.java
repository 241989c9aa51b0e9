// Stand-in for Compose ui's SemanticsNodeCopy (Android-only) under its minified name: a = the node's configuration as
// it was when copied.
package H0;

public final class V0_2 {
    public final N0.j_2 a;

    /**
     * currentNodes is ignored, where Compose also records which of the node's children are among
     * the current nodes.
     */
    public V0_2(N0.o_2 node, t.r_2 currentNodes) {
        this.a = node.d;
    }
}
