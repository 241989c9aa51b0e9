// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name: t is the head of its delegates.
package G0;

public abstract class n extends h0.n {
    public h0.n t;
}
