// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: extends it; h (kind set), i_2 (aggregate
// child kind set) and k (child) are internal to the real node and read here as fields.
package h0;

import androidx.compose.ui.Modifier;

public abstract class n extends Modifier.Node {
    /**
     * These are new fields that Compose's node chain never fills.
     */
    public int h;
    public int i_2;
    public n k;
}
