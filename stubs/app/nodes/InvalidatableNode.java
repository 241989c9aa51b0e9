// Stand-in for Compose UI's focus-invalidatable Modifier.Node under a readable name: onInvalidate is its reaction.
package app.nodes;

import modifier.ModifierNode;

public abstract class InvalidatableNode extends ModifierNode {
    public abstract void onInvalidate();
}
