// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: b its Companion.
package G0;

public final class k_2 {
    public static final Object b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
