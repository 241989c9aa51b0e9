// Stand-in for kotlinx.serialization.internal.ParametrizedCacheEntry under its minified name: a maps type-argument
// lists to serializers.
package O4;

import java.util.concurrent.ConcurrentHashMap;

public final class Z_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
