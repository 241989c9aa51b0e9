// Stand-in for Compose UI's SubcomposeLayout NodeState (internal) under a readable name: dirty = forceRecompose.
package layout.intrinsics;

public class NodeState {
    public boolean dirty;
}
