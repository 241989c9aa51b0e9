// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its minified name: c layout state (5 = idle,
// an unboxed enum), d layout pending, e measure pending.
package G0;

public final class O_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
