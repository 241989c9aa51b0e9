// Stand-in for androidx.collection.MutableIntObjectMap under its minified name: wraps the real map; a, b and c are its
// metadata, keys and values (read directly, so they are taken again after each change), f = get, i = set, a() = clear.
package t;

import androidx.collection.MutableIntObjectMap;

public final class r_2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);
    public long[] a;
    public int[] b;
    public Object[] c;

    public r_2() {
        sync();
    }

    /**
     * Refreshed only here, so a change made on map directly can leave a, b and c on old arrays.
     */
    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public Object f(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }
}
