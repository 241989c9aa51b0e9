// Stand-in for Compose UI's MeasurePassDelegate (internal) under a readable name: the place order of this and the last
// pass, whether the parent placed it, its usage state, alignment lines and inner coordinator.
package app.nodes;

public class MeasureDelegate {
    public final NodeDelegate delegate;
    public final AlignmentState alignments = new AlignmentState();
    public Coordinator coordinator = new Coordinator();
    public boolean placementDirty;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public boolean placed;
    public int usageState;

    public MeasureDelegate(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    public Coordinator innerCoordinator() {
        return coordinator;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
