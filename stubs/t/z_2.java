// Stand-in for androidx.collection.MutableScatterMap under its minified name: wraps it; d findInsertIndex, b its key
// slots, c its value slots, a its metadata, e get, g remove, h removeValueAt.
package t;

import androidx.collection.MutableScatterMap;

public final class z_2 {
    public final MutableScatterMap<Object, Object> map;

    public z_2(int capacity) {
        map = new MutableScatterMap<>(capacity);
    }

    public z_2() {
        this(6);
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public Object g(Object key) {
        return map.remove(key);
    }

    public Object h(int index) {
        return map.removeValueAt(index);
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
