// Stand-in for androidx.compose.ui.Modifier.Node under a readable name: attached = isAttached.
package modifier;

public class ModifierNode {
    public boolean attached;
}
