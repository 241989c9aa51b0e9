// Stand-in for kotlin.collections.EmptyMap under its minified name: wraps it.
package d4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class w_2 extends AbstractMap {
    public static final w_2 f = new w_2(MapsKt.emptyMap());

    private final Map map;

    private w_2(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
