// Stand-in for androidx.core.view.ViewCompat under its minified name (a = its map of view property animators).
package B1;

import java.util.WeakHashMap;

public final class T {
    public static final WeakHashMap a = new WeakHashMap();

    private T() {
    }
}
