// Stand-in for kotlin.collections.CollectionsKt (its list builders and index helpers) under its minified name: hands on to it.
package d4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int a0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List c0(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
