// Stand-in for Compose UI's AlignmentLines (internal) under a readable name: whether the lines were read while placing,
// in this pass and the last.
package app.nodes;

public class AlignmentState {
    public boolean usedDuringPlacement;
    public boolean previousUsedDuringPlacement;
}
