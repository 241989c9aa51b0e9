// Stand-in for Compose UI's LayoutNodeSubcompositionsState (internal) under a readable name: the root node, the count
// of children it has composed and each slot's node state.
package layout.intrinsics;

import app.nodes.TreeNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutNodeState {
    public final TreeNode root;
    public int childCount;
    public final Map<Object, NodeState> nodeStates = new LinkedHashMap<>();

    public LayoutNodeState(TreeNode root) {
        this.root = root;
    }
}
