// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds (Android-only) under its minified name: a = the node.
package H0;

public final class W0_2 {
    public final N0.o_2 a;

    public W0_2(N0.o_2 node) {
        this.a = node;
    }
}
