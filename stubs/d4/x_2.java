// Stand-in for kotlin.collections.EmptySet under its minified name: hands on to it.
package d4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set f = SetsKt.emptySet();

    private x_2() {
    }
}
