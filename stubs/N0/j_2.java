// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: wraps the real
// configuration (a SemanticsPropertyReceiver that iterates its entries); f its properties, keyed by N0.v_2, with a
// CollectionInfo value as N0.b_2.
package N0;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements SemanticsPropertyReceiver, Iterable<Map.Entry<Object, Object>> {
    public final SemanticsConfiguration c;
    public final LinkedHashMap<Object, Object> f = new LinkedHashMap<>();

    public j_2(SemanticsConfiguration configuration) {
        this.c = configuration;
        // The entries are copied once here, so changes made to c other than through set are not
        // seen, unlike SemanticsConfiguration, which iterates its live map.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : configuration) {
            put(entry.getKey(), entry.getValue());
        }
    }

    private void put(SemanticsPropertyKey<?> key, Object value) {
        f.put(new v_2(key), value instanceof CollectionInfo ? new b_2((CollectionInfo) value) : value);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        c.set(key, value);
        put(key, value);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return f.entrySet().iterator();
    }
}
