// Stand-in for kotlin.collections.MapsKt under its minified name: hands on to it.
package d4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map p0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map q0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
