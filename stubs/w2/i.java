// Stand-in for AndroidX WorkManager's Data (work-runtime, an AAR no registry here serves) under its minified name:
// a its values by key, b getString.
package w2;

import java.util.Map;

public final class i {
    public final Map<String, Object> a;

    public i(Map<String, Object> values) {
        // Keeps the caller's map itself rather than copying it as WorkManager's Data does, so
        // later changes to that map show through a and b here.
        this.a = values;
    }

    public String b(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }
}
