// Stand-in for Compose ui-text's Android LayoutCompat object (not in the desktop jars) under its minified name: only
// its instance is touched.
package Q0;

public final class w_2 {
    w_2() {
    }
}
