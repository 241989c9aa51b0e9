// Stand-in for kotlin.collections.CollectionsKt.removeAll under its minified name: hands on to it.
package d4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static boolean k0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
