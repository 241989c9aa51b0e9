// Stand-in for androidx.collection.MutableScatterMap under its minified name: wraps it; d findInsertIndex, b its key
// slots, c its value slots.
package t;

import androidx.collection.MutableScatterMap;

public final class z_2 {
    public final MutableScatterMap<Object, Object> map;

    public z_2(int capacity) {
        map = new MutableScatterMap<>(capacity);
    }

    public int d(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }
}
