// Stand-in for Compose UI's LookaheadPassDelegate (internal) under a readable name: placementDirty marks it for placing.
package app.nodes;

public class LookaheadDelegate {
    public boolean placementDirty;
}
