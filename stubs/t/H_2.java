package t;

// Stand-in for androidx.collection.SimpleArrayMap under its minified name: hands on to it.
public class H_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public H_2(int capacity) {
        super(capacity);
    }
}
