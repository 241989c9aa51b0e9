// Stand-in for androidx.collection.MutableScatterSet under its minified name: wraps it; a add, j remove, g isEmpty.
package t;

import androidx.collection.MutableScatterSet;

public final class C_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean j(Object element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
