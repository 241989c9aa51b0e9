// Stand-in for Compose UI's LayoutNodeLayoutDelegate (internal) under a readable name: the node's pending measure and
// layout, its measure and lookahead pass delegates, and the owner that takes its pending request.
package app.nodes;

public class NodeDelegate {
    public final TreeNode node;
    public final MeasureDelegate measureDelegate = new MeasureDelegate(this);
    public LookaheadDelegate lookaheadDelegate;
    public boolean measurePending;
    public boolean layoutPending;
    public int pendingCount;
    public Object pendingRequest;
    public Dispatcher owner;

    public NodeDelegate(TreeNode node) {
        this.node = node;
    }

    /** The node's owner as the callers use it: it takes a request. */
    public interface Dispatcher {
        void dispatch(Object request);
    }

    public Dispatcher owner() {
        return owner;
    }
}
