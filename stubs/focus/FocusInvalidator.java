// Stand-in for Compose UI's FocusInvalidationManager (internal) under a readable name: the scheduled mark, the queued
// layout nodes and modifier nodes with their entries; invalidate collects a node that reacts to invalidation.
package focus;

import app.nodes.InvalidatableNode;
import java.util.HashSet;
import modifier.ModifierNode;
import vectors.MutableArray;

public class FocusInvalidator {
    public boolean scheduled;
    public final MutableArray nodes = new MutableArray();
    public final MutableArray nodeEntries = new MutableArray();
    public final MutableArray modifierNodes = new MutableArray();
    public final MutableArray modifierEntries = new MutableArray();

    public static void invalidate(ModifierNode node, FocusEntry entry, HashSet set) {
        if (node instanceof InvalidatableNode) {
            set.add(node);
        }
    }
}
