// Stand-in for Compose UI's LayoutNode (internal) under a readable name: its children, layout delegate and modifier
// chain; the requests mark its delegate.
package app.nodes;

import modifier.ModifierNode;
import vectors.MutableArray;
import vectors.VectorList;

public class TreeNode {
    public final NodeDelegate delegate = new NodeDelegate(this);
    public final Chain chain = new Chain();
    private final MutableArray children;

    public TreeNode(TreeNode... children) {
        this.children = new MutableArray((Object[]) children);
    }

    /** The modifier chain: head is its first node. */
    public static class Chain {
        public ModifierNode head;
    }

    public VectorList children() {
        return new VectorList(children);
    }

    public MutableArray childVector() {
        return children;
    }

    public int placeOrder() {
        return delegate.measureDelegate.placeOrder;
    }

    public void invalidatePlacement() {
        delegate.measureDelegate.placementDirty = true;
    }

    public void requestLayout() {
        delegate.layoutPending = true;
    }

    /**
     * Ignores forceRequest and mask and only marks measure pending; Compose also hands the request
     * to the owner.
     */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.delegate.measurePending = true;
    }
}
