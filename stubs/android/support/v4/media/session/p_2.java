// Stand-in for Compose ui's DepthSortedSet (internal) under its minified name: h is its sorted set, e adds a layout
// node. No caller reads a node's depth, so nodes are ordered by the identity hash the library breaks depth ties with.
package android.support.v4.media.session;

import java.util.Comparator;

public final class p_2 {
    public final G0.w0_2 h = new G0.w0_2(Comparator.comparingInt(System::identityHashCode));

    public p_2(int kind) {
    }

    public void e(Object node) {
        h.add(node);
    }
}
